/*
 * Passes the stack's m_41776_ minus 1 to m_220157_ once; if that returns true, the stack shrinks
 * by one and its m_41721_ value is set to 0.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BORepairsHeChenProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if ((itemstack).m_220157_((itemstack).m_41776_() - 1, RandomSource.m_216327_(), null)) {
			(itemstack).m_41774_(1);
			(itemstack).m_41721_(0);
		}
	}
}
