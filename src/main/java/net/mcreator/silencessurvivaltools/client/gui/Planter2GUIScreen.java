/*
 * Screen for the advanced planter: the base planter screen, drawn with its own background texture
 * through the protected constructor.
 */
package net.mcreator.silencessurvivaltools.client.gui;

import net.mcreator.silencessurvivaltools.world.inventory.PlanterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Planter2GUIScreen extends PlanterGUIScreen {
	public Planter2GUIScreen(PlanterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("silences_survival_tools:textures/screens/planter_2_gui.png"));
	}
}
