// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) { this.name = name; }

	public String getName() { return name; }

	public abstract Collection<T> m_6908_();
}
