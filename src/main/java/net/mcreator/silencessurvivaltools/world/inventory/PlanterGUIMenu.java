/*
 * Builds the container menu for a planter block. It reads the block position from the opening
 * buffer and adds a slot for each slot of that block entity's item handler. The player's main rows
 * and hotbar follow beneath. containerSlots marks where the block's slots end, and quickMoveStack
 * uses it to send shift-clicked stacks across that boundary.
 */
package net.mcreator.silencessurvivaltools.world.inventory;

import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The planter's slots, nine to a row, above the player's 27 inventory slots and 9 hotbar slots.
 */
public class PlanterGUIMenu extends AbstractContainerMenu {
	/**
	 * This holds the number of block slots, which come first: indexes below it are the block's and
	 * the rest are the player's.
	 */
	private int containerSlots;

	public PlanterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(SilencesSurvivalToolsModMenus.PLANTER_GUI.get(), id, inv, extraData);
	}

	protected PlanterGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		// The buffer must begin with the block position. If no block entity stands there, or it
		// exposes no item handler, the menu holds only the 36 player slots.
		BlockEntity ent = inv.player.level().getBlockEntity(extraData.readBlockPos());
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Slot si sits at column si % 9 and row si / 9, 18 pixels apart. For example, slot
				// 11 is column 2, row 1, at (44, 36).
				for (int si = 0; si < capability.getSlots(); si++)
					this.addSlot(new SlotItemHandler(capability, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
			});
		containerSlots = this.slots.size();
		// The player grid starts 32 pixels below the rounded-up number of block rows. With 12
		// slots, (12 + 8) / 9 = 2 rows, so top = 32 + 36 = 68, and the hotbar sits 58 lower.
		int top = 32 + (containerSlots + 8) / 9 * 18;
		// Inventory indexes 9 to 35 fill the three main rows. Indexes 0 to 8, added after them,
		// are the hotbar, so the hotbar holds the menu's last slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.getItem();
		ItemStack moved = itemstack.m_41777_();
		// A block stack goes to the player slots, searched from the end because the last argument
		// is true. A player stack goes into the block slots, searched from the front.
		boolean fromContainer = index < containerSlots;
		// If nothing moves, the click changes nothing. Otherwise itemstack now holds what stayed
		// behind, and the copy taken before the move is returned.
		if (!this.moveItemStackTo(itemstack, fromContainer ? containerSlots : 0, fromContainer ? this.slots.size() : containerSlots, fromContainer))
			return ItemStack.f_41583_;
		// Writing back through set registers the change, including a partial move.
		slot.set(itemstack.isEmpty() ? ItemStack.f_41583_ : itemstack);
		return moved;
	}
}
