/*
 * Provides the advanced planter's menu, which reuses PlanterGUIMenu's slot layout and shift-click
 * rules under the PLANTER_2_GUI menu type.
 */
package net.mcreator.silencessurvivaltools.world.inventory;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Planter2GUIMenu extends PlanterGUIMenu {
	public Planter2GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Passing the type to the protected constructor lets one layout serve both planters.
		super(SilencesSurvivalToolsModMenus.PLANTER_2_GUI.get(), id, inv, extraData);
	}
}
