/*
 * Sets the target entity on fire for 15 seconds, clears its hurt cooldown and deals 4 damage. It
 * then lowers the stack's "lava" counter by one and shows the attacking player the remaining
 * charge. When the counter reaches -20 it is reset to 0, and the sword in the attacker's matching
 * hand becomes a plain obsidian sword carrying a copy of the tag.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ObsidianSword2JZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		entity.m_20254_(15);
		// Zeroing the invulnerability timer lets the 4 extra damage land even though the target
		// was just hit.
		entity.f_19802_ = 0;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 4);
		// A missing key reads as 0, so a fresh stack goes to -1 on its first hit.
		itemstack.m_41784_().m_128347_("lava", -1 + itemstack.m_41784_().m_128459_("lava"));
		// The shown value is 20 plus the counter, built from a double. For example, a counter of
		// -3 shows "17.0/20". Counters of 11 or more show nothing.
		if (itemstack.m_41784_().m_128459_("lava") < 11 && sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (20 + itemstack.m_41784_().m_128459_("lava")) + "/20"), true);
		// After 20 hits from 0 the counter reaches -20. The reset comes before the tag is copied,
		// so the new sword starts with "lava" at 0.
		if (itemstack.m_41784_().m_128459_("lava") <= -20) {
			itemstack.m_41784_().m_128347_("lava", 0);
			item1 = new ItemStack(SilencesSurvivalToolsModItems.OBSIDIAN_SWORD.get()).m_41777_();
			CompoundTag _nbtTag = itemstack.m_41783_();
			if (_nbtTag != null)
				item1.m_41751_(_nbtTag.m_6426_());
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item1).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item1).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
