// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
