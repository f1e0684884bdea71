/*
 * Switched-on repair book: keeps all of RepairBookItem's behaviour and runs a repair procedure on
 * every inventory tick while it sits in an inventory.
 */
package net.mcreator.silencessurvivaltools.item;

import net.mcreator.silencessurvivaltools.procedures.BORepairsGengxinKProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RepairBook2Item extends RepairBookItem {
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		BORepairsGengxinKProcedure.execute(world, entity, itemstack);
	}
}
