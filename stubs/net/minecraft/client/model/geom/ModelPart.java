// Stand-in for Minecraft's client (stubs/), not the real class.
package net.minecraft.client.model.geom;

public class ModelPart {
}
