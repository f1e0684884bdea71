/*
 * When the block next to (x, y, z) on the given face holds lava, the stack's "lava" counter is set
 * back to 0. On the server side the player then sees the full charge, "20.0/20", in the action
 * bar.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ObsidianSword2YouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (Blocks.f_49991_ == world.m_6425_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_76188_().m_60734_()) {
			// 0 is the full value: hits count the counter down toward -20, where the sword
			// reverts.
			itemstack.m_41784_().m_128347_("lava", 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + (20 + itemstack.m_41784_().m_128459_("lava")) + "/20"), true);
		}
	}
}
