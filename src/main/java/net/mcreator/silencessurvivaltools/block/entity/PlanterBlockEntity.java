/*
 * Holds the planter's items in an ItemStackHandler sized at construction, saves and loads them
 * under one tag key, and hands that same handler out as the item capability. The public
 * constructor makes the 12-slot planter; subclasses pass their own type and size to the protected
 * one. The entity is also the MenuProvider that using the block opens.
 */
package net.mcreator.silencessurvivaltools.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModBlockEntities;
import net.mcreator.silencessurvivaltools.world.inventory.PlanterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The planter's 12 slots, offered as ForgeCapabilities.ITEM_HANDLER to the planter procedure and
 * the menu.
 */
public class PlanterBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Public and final, because the block reads it to drop the items on removal.
	 */
	public final ItemStackHandler inventory;

	public PlanterBlockEntity(BlockPos position, BlockState state) {
		this(SilencesSurvivalToolsModBlockEntities.PLANTER.get(), position, state, 12);
	}

	protected PlanterBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots) {
		super(type, position, state);
		inventory = new ItemStackHandler(slots);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// getCompound gives an empty tag when the key is missing.
		inventory.deserializeNBT(compound.getCompound("Inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		// Same key that load reads.
		compound.put("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Ignores facing, so every side and a null side reach the one handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("container.silences_survival_tools.planter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new PlanterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
