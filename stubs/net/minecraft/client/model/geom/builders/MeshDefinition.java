// Stand-in for Minecraft's client (stubs/), not the real class.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	public MeshDefinition m_171576_() { return this; }
}
