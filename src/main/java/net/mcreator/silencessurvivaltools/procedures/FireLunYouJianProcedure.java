/*
 * Reloads the stack when the holder's m_6144_() is true and the stack matches the main-hand item
 * type. Only a FIRECRACKERS stack in the off hand counts. That many firecrackers are removed, the
 * same number is passed negated to m_220157_, and the stack is written back to the main hand. When
 * the level's m_5776_() is false, the player sees the gain and a remaining-over-m_41776_ figure.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireLunYouJianProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if ((entity == null))
			return;
		double num1 = 0;
		if ((entity.m_6144_()) && ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Reload: each off-hand firecracker restores one point of durability
			if (SilencesSurvivalToolsModItems.FIRECRACKERS.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				// num1 is the smaller of the off-hand count and the stack's m_41773_. So 64
				// firecrackers against 10 uses 10 and leaves 54, and a stack at 0 uses none.
				num1 = Math.min((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41613_(), (itemstack).m_41773_());
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41774_((int) num1);
				if ((itemstack).m_220157_((int) ((-1) * num1), RandomSource.m_216327_(), null)) {
					(itemstack).m_41774_(1);
					(itemstack).m_41721_(0);
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemstack).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("+" + new DecimalFormat("##.##").format(num1) + " " + ((itemstack).m_41776_() - (itemstack).m_41773_()) + "/"
							+ (itemstack).m_41776_()), true);
			}
		}
	}
}
