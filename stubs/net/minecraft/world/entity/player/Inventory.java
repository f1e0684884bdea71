// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public ItemStack offhand = ItemStack.f_41583_;
	public int selected;

	public Inventory(Player player) { this.player = player; }

	/**
	 * Slots 36 to 39 read empty and drop writes here, where Minecraft keeps armour.
	 */
	@Override
	public ItemStack getItem(int slot) { return slot < items.size() ? items.get(slot) : slot == 40 ? offhand : ItemStack.f_41583_; }

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size())
			items.set(slot, stack);
		else if (slot == 40)
			offhand = stack;
	}

	@Override
	public void m_6596_() { }
}
