/*
 * Returns the text of the obsidian sword's translation key as a plain string.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class ObsidianSwordTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.obsidian_sword").getString();
	}
}
