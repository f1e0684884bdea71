/*
 * Returns the translated text of one key as a single-line description.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class FirecrackerLauncherTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("translation.silences_survival_tools.firecracker_launcher").getString();
	}
}
