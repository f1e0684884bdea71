// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(String name) { key = ResourceKey.createRegistryKey(new ResourceLocation(name)); }

	public ResourceKey<Registry<T>> getRegistryKey() { return key; }

	/**
	 * No lock check: registering works at any time, whereas Forge throws once the registry is
	 * locked.
	 */
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
		keys.put(value, id);
	}

	public ResourceLocation getKey(T value) { return keys.get(value); }

	public T getValue(ResourceLocation id) { return entries.get(id); }

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
