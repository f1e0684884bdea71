package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class BloodObsiAxeTeShuXinXiProcedure {
	/**
	 * Two translated lines are joined by a newline so the tooltip shows them separately.
	 */
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.bloodthirsty_obsidian_axe1").getString() + "\n"
				+ Component.m_237115_("translation.silences_survival_tools.bloodthirsty_obsidian_axe2").getString();
	}
}
