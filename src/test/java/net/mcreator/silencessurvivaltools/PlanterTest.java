/*
 * Tests the planter blocks in a fixture world. Every 20 ticks a planter harvests ripe crops within
 * reach and plants seeds from its inventory where f_50016_ stands. The advanced planter reaches
 * further and plants from later slots. A right click opens the planter's menu, and shift-clicks
 * move stacks between it and the player. The inventory survives save and load and spills out when
 * the block breaks. crop() sets up each crop spot, and slots() reaches the block entity's item
 * handler.
 */
package net.mcreator.silencessurvivaltools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencessurvivaltools.block.entity.PlanterBlockEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModBlocks;
import net.mcreator.silencessurvivaltools.world.inventory.Planter2GUIMenu;
import net.mcreator.silencessurvivaltools.world.inventory.PlanterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

class PlanterTest extends WorldFixture {
	final BlockPos planter = new BlockPos(0, 64, 0);
	/**
	 * Wheat at its default age, and at AGE 7, the state treated as ripe.
	 */
	final BlockState seedling = Blocks.WHEAT.m_49966_(), ripe = seedling.m_61124_(CropBlock.AGE, 7);

	IItemHandlerModifiable slots() {
		// The lambda cannot assign a local, so it stores the handler in a one-element array. The
		// result is null if no item handler is present.
		IItemHandlerModifiable[] handler = new IItemHandlerModifiable[1];
		level.getBlockEntity(planter).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> handler[0] = (IItemHandlerModifiable) h);
		return handler[0];
	}

	void crop(int x, int y, int z, BlockState state) {
		set(x, y - 1, z, Blocks.f_50093_);
		// crop() places f_50093_ under the spot and the given state on it.
		level.m_7731_(new BlockPos(x, y, z), state, 3);
	}

	BlockState at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	@Test
	void planterHarvestsRipeCropsAndPlantsSeedsFromItsInventory() {
		set(0, 64, 0, SilencesSurvivalToolsModBlocks.PLANTER.get());
		crop(1, 64, 0, ripe);
		BlockState unripe = seedling.m_61124_(CropBlock.AGE, 3);
		crop(2, 64, -4, unripe);
		crop(-4, 63, 4, Blocks.f_50016_.m_49966_());
		slots().setStackInSlot(0, new ItemStack(Items.WHEAT_SEEDS, 5));
		// After 20 ticks the ripe crop is harvested and the age-3 crop is left alone. The spot one
		// block lower and 4 blocks out both ways gets planted, and slot 0 goes from 5 seeds to 4.
		tick(20);
		assertSame(Blocks.f_50016_.m_49966_(), at(1, 64, 0));
		assertSame(unripe, at(2, 64, -4));
		assertSame(seedling, at(-4, 63, 4));
		assertEquals(4, slots().getStackInSlot(0).getCount());
		ItemEntity drop = all(ItemEntity.class).get(0);
		assertEquals(Items.WHEAT_SEEDS, drop.getItem().getItem());
		// The harvest drops seeds at y 66.5, 2.5 blocks above the planter's level.
		assertEquals(66.5, drop.getY());
		// With the slot emptied, the harvested spot stays f_50016_: nothing is planted without
		// seeds.
		slots().setStackInSlot(0, ItemStack.f_41583_);
		tick(20);
		assertSame(Blocks.f_50016_.m_49966_(), at(1, 64, 0));
	}

	@Test
	void advancedPlanterReachesFurtherAndPlantsFromItsLaterSlots() {
		set(0, 64, 0, SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER.get());
		// 14 blocks out both ways, 4 down or 1 up, is within the advanced planter's reach.
		crop(14, 60, -14, Blocks.f_50016_.m_49966_());
		crop(-14, 65, 14, ripe);
		// Slot 20 exists only in the advanced planter, since the basic planter has 12 slots.
		slots().setStackInSlot(20, new ItemStack(Items.WHEAT_SEEDS, 5));
		tick(20);
		assertSame(seedling, at(14, 60, -14));
		assertSame(Blocks.f_50016_.m_49966_(), at(-14, 65, 14));
		assertEquals(4, slots().getStackInSlot(20).getCount());
	}

	@Test
	void rightClickOpensItsMenuShiftClickMovesBackAndBreakingDropsTheContents() {
		Block block = SilencesSurvivalToolsModBlocks.PLANTER.get();
		set(0, 64, 0, block);
		crop(1, 64, 0, Blocks.f_50016_.m_49966_());
		block.use(at(0, 64, 0), level, planter, player, InteractionHand.MAIN_HAND, null);
		AbstractContainerMenu menu = assertInstanceOf(PlanterGUIMenu.class, player.containerMenu);
		// 12 planter slots plus 36 player slots.
		assertEquals(12 + 36, menu.slots.size());
		// Writing through the menu slot reaches the block entity's handler, so the planter plants
		// from it.
		menu.slots.get(0).set(new ItemStack(Items.WHEAT_SEEDS, 5));
		tick(20);
		assertSame(seedling, at(1, 64, 0));
		// Shift-clicking slot 0 sends its 4 seeds to the player. They land in inventory index 8,
		// the last hotbar slot, because the search starts from the menu's last slot.
		menu.quickMoveStack(player, 0);
		assertTrue(slots().getStackInSlot(0).isEmpty());
		assertEquals(4, player.m_150109_().getItem(8).getCount());
		// Menu slot 12 + 35 = 47 is that hotbar slot. Shift-clicking it puts the seeds back into
		// planter slot 0.
		menu.quickMoveStack(player, 12 + 35);
		assertEquals(4, slots().getStackInSlot(0).getCount());
		// A fresh block entity loaded from the saved tag holds the same 4 seeds.
		PlanterBlockEntity reloaded = new PlanterBlockEntity(planter, at(0, 64, 0));
		reloaded.load(level.getBlockEntity(planter).saveWithoutMetadata());
		assertEquals(4, reloaded.inventory.getStackInSlot(0).getCount());
		// Breaking the planter spills its 4 seeds as an item entity.
		level.m_46961_(planter, false);
		assertEquals(4, all(ItemEntity.class).get(0).getItem().getCount());
		set(0, 64, 0, SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER.get());
		// 27 advanced planter slots plus 36 player slots.
		SilencesSurvivalToolsModBlocks.ADVANCED_PLANTER.get().use(at(0, 64, 0), level, planter, player, InteractionHand.MAIN_HAND, null);
		assertEquals(27 + 36, assertInstanceOf(Planter2GUIMenu.class, player.containerMenu).slots.size());
	}
}
