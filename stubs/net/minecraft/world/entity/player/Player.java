// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;
	public Component actionBarMessage;

	protected Player(Level level) { super(EntityType.PLAYER, level); }

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		// Only the main slots tick here; the offhand stack is skipped, unlike Minecraft.
		for (int i = 0; i < inventory.items.size(); i++) {
			ItemStack stack = inventory.items.get(i);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level(), this, i, i == inventory.selected);
		}
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : inventory.offhand; }

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40, stack); }

	public Inventory m_150109_() { return inventory; }

	public FoodData m_36324_() { return foodData; }

	public ItemCooldowns m_36335_() { return cooldowns; }

	public ItemCooldowns getCooldowns() { return cooldowns; }

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Ignores the side and exposes only the main slots; Forge picks a wrapper by side.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new ItemStackHandler(inventory.items)).cast();
		return super.getCapability(capability, side);
	}
}
