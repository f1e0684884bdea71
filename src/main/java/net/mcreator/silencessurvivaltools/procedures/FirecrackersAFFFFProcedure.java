/*
 * Spawns a particle at the point on every call, and on the first call for an entity queues that
 * entity's removal, which runs only off the client side.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.SilencesSurvivalToolsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FirecrackersAFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123815_, x, y, z, 0, 0, 0);
		// The persistent "time" flag stops a second removal from being queued for the same entity.
		// Later calls only add particles.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			SilencesSurvivalToolsMod.queueServerWork(40, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
