// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Real TagKey holds no members; data packs fill tags.
 */
public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<Object>> BOUND = new HashMap<>();

	public static void bind(ResourceLocation location, Object... values) { BOUND.computeIfAbsent(location, k -> new HashSet<>()).addAll(List.of(values)); }

	public boolean contains(T value) { return BOUND.getOrDefault(location, Set.of()).contains(value); }
}
