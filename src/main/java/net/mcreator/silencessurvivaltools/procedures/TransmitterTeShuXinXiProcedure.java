/*
 * Returns the current translated text for the transmitter's translation key as a plain string.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class TransmitterTeShuXinXiProcedure {
	public static String execute() {
		return Component.translatable("translation.silences_survival_tools.transmitter").getString();
	}
}
