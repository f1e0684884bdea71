// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) { this.properties = properties; }

	public Property<?> m_61081_(String name) { return properties.get(name); }

	public Collection<Property<?>> getProperties() { return properties.values(); }

	public static class Builder {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		/**
		 * A repeated property name replaces the earlier one here, while Minecraft's builder
		 * throws.
		 */
		public Builder add(Property<?> property) {
			properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition create() { return new StateDefinition(properties); }
	}
}
