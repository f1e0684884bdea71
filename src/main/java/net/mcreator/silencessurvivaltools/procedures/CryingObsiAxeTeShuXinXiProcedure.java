/*
 * Builds the tooltip text from three translation keys, with a newline after the first and the
 * configured SOUL_OBSIDIAN_AXE_KILLS value placed between the second and third. The shown number
 * therefore follows the same setting that CryingObsiAxeJZProcedure checks.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.minecraft.network.chat.Component;

public class CryingObsiAxeTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.crying_obsidian_axe1").getString() + "\n"
				+ Component.m_237115_("translation.silences_survival_tools.crying_obsidian_axe2").getString() + ConfigConfiguration.SOUL_OBSIDIAN_AXE_KILLS.get()
				+ Component.m_237115_("translation.silences_survival_tools.crying_obsidian_axe3").getString();
	}
}
