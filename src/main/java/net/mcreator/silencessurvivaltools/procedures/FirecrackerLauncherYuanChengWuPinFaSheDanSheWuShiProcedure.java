/*
 * For a Player, passes the stack's item type and 10 to m_36335_().m_41524_, keyed on the item type
 * rather than on this stack; other entities are left alone.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FirecrackerLauncherYuanChengWuPinFaSheDanSheWuShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 10);
	}
}
