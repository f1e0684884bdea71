/*
 * Calls m_254849_ at the immediate source entity's position with power 0 and
 * ExplosionInteraction.NONE. This happens only in a Level whose m_5776_() is false.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FirecrackerA2JZFKProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 0, Level.ExplosionInteraction.NONE);
		}
	}
}
