// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health");
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance");
}
