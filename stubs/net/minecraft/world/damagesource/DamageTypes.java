// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * The ids here copy the field names, not Minecraft's ids.
	 */
	public static final ResourceKey<DamageType> f_268546_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("f_268546_"));
	public static final ResourceKey<DamageType> f_268515_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("f_268515_"));
}
