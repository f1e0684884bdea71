// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) { this.value = value; }

	public double m_22135_() { return value; }
}
