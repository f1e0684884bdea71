/*
 * Handles use of a repair book and branches on the holder's m_6144_(). When it is true and the
 * book matches the main-hand item type, value moves from the off-hand stack into the book. The
 * off-hand item's m_220157_ gets num1 and the book's gets minus half of it, and each result is
 * written back to its hand. When it is false, the stack is replaced in whichever hand holds its
 * type by the other book variant, which carries a copy of the tag. Either branch sends the player
 * a remaining-over-m_41776_ message only when the level's m_5776_() is false.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BORepairsYouJianProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if ((entity == null))
			return;
		ItemStack item1 = ItemStack.f_41583_;
		double num1 = 0;
		if (entity.m_6144_()) {
			// Sneaking: drain durability from the off-hand item into the book
			if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				item1 = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41777_();
				if ((item1).m_41763_()) {
					// num1 starts as the off-hand item's m_41776_ minus m_41773_, drops by one
					// when above 5, and is then capped at twice the book's m_41773_. For example,
					// 100 - 20 = 80, then 79, and a book at 30 caps it at min(79, 60) = 60.
					num1 = (item1).m_41776_() - (item1).m_41773_();
					if ((5 < num1)) {
						num1 = num1 - 1;
					}
					num1 = Math.min(num1, (itemstack).m_41773_() * 2);
					if ((item1).m_220157_((int) num1, RandomSource.m_216327_(), null)) {
						(item1).m_41774_(1);
						(item1).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					item1 = (itemstack).m_41777_();
					// The book gets minus half of num1, so two points taken from the off-hand item
					// restore one on the book. An odd num1 of 79 passes -39 because the cast
					// truncates toward zero.
					if ((item1).m_220157_((int) ((-0.5) * num1), RandomSource.m_216327_(), null)) {
						(item1).m_41774_(1);
						(item1).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The shown gain is (int)(num1 / 2), which matches the amount given to the
					// book for both even and odd num1; for 79 it shows +39. The figures after it
					// come from the updated book copy.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("+" + new DecimalFormat("##.##").format((int) (num1 / 2)) + " " + ((item1).m_41776_() - (item1).m_41773_()) + "/"
								+ (item1).m_41776_()), true);
				}
			}
		} else {
			// Not sneaking: swap between the two book variants, keeping the NBT
			if (SilencesSurvivalToolsModItems.REPAIR_BOOK.get() == (itemstack).m_41720_()) {
				item1 = new ItemStack(SilencesSurvivalToolsModItems.REPAIR_BOOK_2.get()).m_41777_();
			} else if (SilencesSurvivalToolsModItems.REPAIR_BOOK_2.get() == (itemstack).m_41720_()) {
				item1 = new ItemStack(SilencesSurvivalToolsModItems.REPAIR_BOOK.get()).m_41777_();
			}
			CompoundTag _nbtTag = (itemstack).m_41783_();
			if (_nbtTag != null)
				(item1).m_41751_(_nbtTag.m_6426_());
			// The main hand is checked first, so if both hands hold this item type, only the main
			// hand is swapped.
			if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item1).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (item1).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The figures come from the original itemstack, not from the swapped item1.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((itemstack).m_41776_() - (itemstack).m_41773_() + "/" + (itemstack).m_41776_()), true);
		}
	}
}
