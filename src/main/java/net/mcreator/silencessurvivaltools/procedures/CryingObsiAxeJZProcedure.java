/*
 * Runs after each hit by CryingObsiAxeItem and replaces the attacker's main-hand stack when the
 * target's m_6084_() is false. A Ghast target yields SOUL_OBSIDIAN_AXE. A Villager target adds one
 * to a "villager" count in the stack's tag and yields BLOODTHIRSTY_OBSIDIAN_AXE once that count
 * reaches the configured SOUL_OBSIDIAN_AXE_KILLS. The replacement gets a copy of the old tag, so
 * the count carries over.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CryingObsiAxeJZProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if ((entity == null) || (sourceentity == null))
			return;
		ItemStack item1 = ItemStack.f_41583_;
		if (!entity.m_6084_()) {
			if (entity instanceof Ghast) {
				item1 = new ItemStack(SilencesSurvivalToolsModItems.SOUL_OBSIDIAN_AXE.get()).m_41777_();
				CompoundTag _nbtTag = (itemstack).m_41783_();
				if (_nbtTag != null)
					(item1).m_41751_(_nbtTag.m_6426_());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item1).m_41777_();
					_setstack.m_41764_(1);
					// The new stack always goes to the main hand, whichever hand held itemstack.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Villager) {
				// Count villager kills; at the configured amount the axe turns bloodthirsty
				(itemstack).m_41784_().m_128347_("villager", (1 + (itemstack).m_41784_().m_128459_("villager")));
				// With a setting of 3, the third villager brings the count to 3, and 3 <= 3
				// triggers the swap. The count is stored as a double and is not reset here.
				if (ConfigConfiguration.SOUL_OBSIDIAN_AXE_KILLS.get() <= (itemstack).m_41784_().m_128459_("villager")) {
					item1 = new ItemStack(SilencesSurvivalToolsModItems.BLOODTHIRSTY_OBSIDIAN_AXE.get()).m_41777_();
					CompoundTag _nbtTag = (itemstack).m_41783_();
					if (_nbtTag != null)
						(item1).m_41751_(_nbtTag.m_6426_());
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
