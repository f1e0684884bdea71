package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Returns true only while m_41776_ minus m_41773_ exceeds 1, so 10 minus 9 gives false.
 */
public class FirecrackerLauncherKeYiShiYongYuanChengWuPinProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (1 < (itemstack).m_41776_() - (itemstack).m_41773_());
	}
}
