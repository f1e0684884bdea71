/*
 * On client setup, binds each planter menu type to its screen constructor, so opening that menu
 * shows the matching screen.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.client.gui.Planter2GUIScreen;
import net.mcreator.silencessurvivaltools.client.gui.PlanterGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilencesSurvivalToolsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// This is queued onto the main thread because setup events run in parallel. The get()
		// calls work here because menu types are registered before this event fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SilencesSurvivalToolsModMenus.PLANTER_GUI.get(), PlanterGUIScreen::new);
			MenuScreens.m_96206_(SilencesSurvivalToolsModMenus.PLANTER_2_GUI.get(), Planter2GUIScreen::new);
		});
	}
}
