/*
 * Queues the two planter menu types on the deferred menu register. IForgeMenuType.create takes a
 * factory that also receives the packet buffer sent when the menu opens, so each menu's
 * constructor must accept that extra data. The screens class pairs a screen with each type on the
 * client.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.world.inventory.Planter2GUIMenu;
import net.mcreator.silencessurvivaltools.world.inventory.PlanterGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilencesSurvivalToolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "silences_survival_tools");
	public static final RegistryObject<MenuType<PlanterGUIMenu>> PLANTER_GUI = REGISTRY.register("planter_gui", () -> IForgeMenuType.create(PlanterGUIMenu::new));
	public static final RegistryObject<MenuType<Planter2GUIMenu>> PLANTER_2_GUI = REGISTRY.register("planter_2_gui", () -> IForgeMenuType.create(Planter2GUIMenu::new));
}
