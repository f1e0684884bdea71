/*
 * Shrinks the given stack in place by one item.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.world.item.ItemStack;

public class FirecrackersYuanChengWuPinFaSheDanSheWuShiProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
