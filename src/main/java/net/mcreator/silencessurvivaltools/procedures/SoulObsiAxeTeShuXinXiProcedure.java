/*
 * Builds the soul obsidian axe's two-line description by resolving two translation keys and
 * joining their text with a newline.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class SoulObsiAxeTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.soul_obsidian_axe1").getString() + "\n" + Component.m_237115_("translation.silences_survival_tools.soul_obsidian_axe2").getString();
	}
}
