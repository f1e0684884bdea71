/*
 * Returns the slime hammer's localized description, resolved from its translation key, as a plain
 * string.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class SlimeHammerTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.slime_hammer").getString();
	}
}
