/*
 * Registers one creative tab for the mod, with a translated title, the teleport scroll as its
 * icon, and a fixed list of entries supplied through a lambda. The lambdas run only when the tab
 * is built or its contents are gathered, after items and blocks are registered, so the get() calls
 * inside them return real objects.
 */
package net.mcreator.silencessurvivaltools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SilencesSurvivalToolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "silences_survival_tools");
	/**
	 * The display lambda adds entries in the order written, and that is the order they appear in.
	 * Registered items not named here, such as repair_book_2, do not show in this tab.
	 */
	public static final RegistryObject<CreativeModeTab> TAB = REGISTRY.register("tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.silences_survival_tools.tab")).m_257737_(() -> new ItemStack(SilencesSurvivalToolsModItems.TELEPORT_SCROLL.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SilencesSurvivalToolsModItems.SLIME_HAMMER.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.OBSIDIAN_SWORD.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.BLAZING_OBSIDIAN_SWORD_2.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.CRYING_OBSIDIAN_AXE.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.SOUL_OBSIDIAN_AXE.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.BLOODTHIRSTY_OBSIDIAN_AXE.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.FIRECRACKERS.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.FIRECRACKER_LAUNCHER.get());
						// The planters are added through a call on the block object rather than
						// through the item fields.
						tabData.m_246326_(SilencesSurvivalToolsModBlocks.PLANTER.get().m_5456_());
						tabData.m_246326_(SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER.get().m_5456_());
						tabData.m_246326_(SilencesSurvivalToolsModItems.TELEPORT_SCROLL.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.TRANSMITTER.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.REPAIR_BOOK.get());
						tabData.m_246326_(SilencesSurvivalToolsModItems.BATON.get());
					}).m_257652_());
}
