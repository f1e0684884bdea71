/*
 * Spawns five particles at an entity's mid-height once it is no longer alive, with 0.3 spread on
 * each axis and 0.03 speed. Nothing happens for a null entity or on a level that is not a server
 * level.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulObsiAxeJZProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + 0.5 * entity.m_20206_()), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.03);
		}
	}
}
