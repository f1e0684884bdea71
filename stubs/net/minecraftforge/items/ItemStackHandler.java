// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) { this(new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_))); }

	public ItemStackHandler(List<ItemStack> stacks) { this.stacks = stacks; }

	@Override
	public int getSlots() { return stacks.size(); }

	@Override
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

	/**
	 * Slots are saved under their index as keys, not in Forge's Items list with Slot entries and a
	 * Size, so the two formats do not mix.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty())
				tag.put(String.valueOf(i), stacks.get(i).save(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, tag.contains(String.valueOf(i)) ? ItemStack.of(tag.getCompound(String.valueOf(i))) : ItemStack.f_41583_);
	}
}
