package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.network.chat.Component;

public class BookOfRepairsTeShuXinXiProcedure {
	public static String execute() {
		// Two translated lines are joined by a newline so the tooltip shows them separately.
		return Component.m_237115_("translation.silences_survival_tools.book_of_repairs1").getString() + "\n"
				+ Component.m_237115_("translation.silences_survival_tools.book_of_repairs2").getString();
	}
}
