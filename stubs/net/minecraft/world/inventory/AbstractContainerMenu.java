// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return menuType; }

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack in = slot.getItem();
				if (pass == 0 && !in.isEmpty() && in.getItem() == stack.getItem() && Objects.equals(in.m_41783_(), stack.m_41783_())) {
					int moved = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
					in.m_41764_(in.getCount() + moved);
					stack.shrink(moved);
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					// Moves the whole stack into one empty slot; Minecraft's caps each slot at its
					// stack limit and splits the rest.
					slot.set(stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.getCount() != before;
	}
}
