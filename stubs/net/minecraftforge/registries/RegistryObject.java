// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	/**
	 * Set directly by DeferredRegister in this stub, not looked up from the registry as in Forge.
	 */
	T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public T get() { return Objects.requireNonNull(value, () -> "Registry object not present: " + id); }

	public ResourceLocation getId() { return id; }
}
