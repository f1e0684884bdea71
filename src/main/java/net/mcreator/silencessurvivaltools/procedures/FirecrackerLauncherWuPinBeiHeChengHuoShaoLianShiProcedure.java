/*
 * Sets m_41721_ to m_41776_ minus 10 whatever its earlier value, so 64 gives 54.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.world.item.ItemStack;

public class FirecrackerLauncherWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void execute(ItemStack itemstack) {
		(itemstack).m_41721_((itemstack).m_41776_() - 10);
	}
}
