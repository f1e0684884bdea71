/*
 * Runs after a hit and rewards the attacker based on its m_21223_ to m_21233_ ratio. Above 0.95, a
 * Player gets a higher m_38702_ through m_38705_; otherwise any LivingEntity attacker gets a
 * higher m_21223_ through m_21153_. The target's m_6084_() sets the size of the gain. A Villager
 * target with m_6084_() false also passes -300 to the axe's m_220157_.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BloodObsiAxeJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if ((entity == null) || (sourceentity == null))
			return;
		if (!entity.m_6084_()) {
			if (entity instanceof Villager) {
				if ((itemstack).m_220157_(-300, RandomSource.m_216327_(), null)) {
					(itemstack).m_41774_(1);
					(itemstack).m_41721_(0);
				}
			}
			// Near full health: feed the player; otherwise heal the attacker
			if ((0.95 < ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)))) {
				if (sourceentity instanceof Player _player)
					_player.m_36324_().m_38705_(4 + (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					// The gain is a tenth of the target's m_21233_, so a target with 20 adds 2 to
					// the attacker's current value.
					_entity.m_21153_((float) (0.1 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) + (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)));
				}
			}
		} else {
			if ((0.95 < ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) / (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1)))) {
				// Math.round(0.5 + n) for a whole n gives n + 1, so this adds one point; for
				// example, 7 becomes 8.
				if (sourceentity instanceof Player _player)
					_player.m_36324_().m_38705_((int) Math.round(0.5 + (sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) (0.5 + (sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1)));
				}
			}
		}
	}
}
