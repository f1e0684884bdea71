/*
 * Run with a repair book stack and its holder, this sometimes moves value from the book into
 * damaged stacks in item-handler slots 0 to 35. A roll of 1 in 200 raises a "time" counter in the
 * book's tag. The second such roll resets the counter and runs the slot pass.
 */
package net.mcreator.silencessurvivaltools.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BORepairsGengxinKProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if ((entity == null))
			return;
		ItemStack item1 = ItemStack.f_41583_;
		double index1 = 0;
		double num1 = 0;
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			itemstack.m_41784_().m_128347_("time", (itemstack.m_41784_().m_128459_("time") + 1));
			if (2 <= itemstack.m_41784_().m_128459_("time")) {
				itemstack.m_41784_().m_128347_("time", 0);
				// Move durability from this book to every damaged item in the first 36 slots
				while (index1 < 36) {
					item1 = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) index1, (entity)).m_41777_();
					// Stacks whose registry id contains "repair_book" are skipped, so one book
					// never feeds another.
					if (!ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("repair_book")) {
						if ((item1).m_41768_()) {
							// The amount is the smallest of the slot item's m_41773_, the book's
							// m_41776_ minus m_41773_ minus 1, and 40. With an item at 120 and a
							// book at 50 of 64, that is min(120, 13, 40) = 13. The minus 1 keeps
							// the book's m_41773_ at most m_41776_ minus 1.
							num1 = Math.min(Math.min((item1).m_41773_(), ((itemstack).m_41776_() - (itemstack).m_41773_() - 1)), 40);
							// The negated amount given to m_220157_ lowers the slot item's
							// m_41773_ by the same number the book gains.
							if ((item1).m_220157_((int) ((-1) * num1), RandomSource.m_216327_(), null)) {
								(item1).m_41774_(1);
								(item1).m_41721_(0);
							}
							if ((itemstack).m_220157_((int) num1, RandomSource.m_216327_(), null)) {
								(itemstack).m_41774_(1);
								(itemstack).m_41721_(0);
							}
							{
								// Changes to item1 reach the slot only through this write-back,
								// with the count forced to 1. The write-back happens only when the
								// handler is an IItemHandlerModifiable.
								int _slotid = (int) index1;
								ItemStack _setstack = (item1).m_41777_();
								_setstack.m_41764_(1);
								(entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
					index1 = index1 + 1;
				}
			}
		}
	}
}
