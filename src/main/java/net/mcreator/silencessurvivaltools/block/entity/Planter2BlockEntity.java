/*
 * Larger planter storage: reuses the base entity's saving and item capability, with 27 slots and
 * its own block entity type, name and menu.
 */
package net.mcreator.silencessurvivaltools.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModBlockEntities;
import net.mcreator.silencessurvivaltools.world.inventory.Planter2GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class Planter2BlockEntity extends PlanterBlockEntity {
	/**
	 * Goes through the protected base constructor, the only one that takes a type and a slot
	 * count.
	 */
	public Planter2BlockEntity(BlockPos position, BlockState state) {
		super(SilencesSurvivalToolsModBlockEntities.ADVANCED_PLANTER.get(), position, state, 27);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("container.silences_survival_tools.advanced_planter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The buffer holds this block's position for the menu to read.
		return new Planter2GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
