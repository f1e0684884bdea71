/*
 * Drives the mod's items through a fixture player in a test world and checks what each one does.
 * It covers the transmitter and scroll passing walls with a cooldown and use-up, and the obsidian
 * sword's blazing form with its lava count. It covers what turns the crying axe into its soul and
 * bloodthirsty forms, the soul axe's shared damage budget and cooldown, and the bloodthirsty axe's
 * healing, feeding and repair. It also covers the repair books and every tooltip. The helpers call
 * each item's use-on-block and hit handlers directly.
 */
package net.mcreator.silencessurvivaltools;

import static net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest extends WorldFixture {
	void assertAt(double x, double y, double z) {
		// Comparing all three coordinates at once makes a failure show the whole position.
		assertEquals(List.of(x, y, z), List.of(player.getX(), player.getY(), player.getZ()));
	}

	void useOn(int x, int y, int z) {
		ItemStack stack = player.m_21205_();
		// This simulates a click on the top face of the given block, with a null hit location and
		// not from inside the block.
		stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, new BlockPos(x, y, z), false)));
	}

	void hit(ItemStack weapon, Villager target) {
		// This calls the item's hit handler directly with the player as attacker, bypassing the
		// game's attack path.
		weapon.getItem().m_7579_(weapon, target, player);
	}

	@Test
	void sneakingTransmitterAndScrollPassTheWallAheadWithACooldown() {
		// Sneaking selects the pass-through-wall use. With no wall ahead, the first use leaves the
		// player where they stand.
		player.setShiftKeyDown(true);
		ItemStack transmitter = hold(TRANSMITTER.get(), 1);
		use();
		assertAt(0.5, 64, 0.5);
		// Ten ticks pass before the next use, which teleports.
		tick(10);
		// eye-level stone 2 and 3 blocks ahead, air at 4: half of those 4 blocks, applied by
		// teleportTo and again by the connection from there, so a server player lands past the wall
		set(0, 65, 2, Blocks.STONE);
		set(0, 65, 3, Blocks.STONE);
		use();
		assertAt(0.5, 64, 4.5);
		// The player is reset and uses the transmitter again at once: the cooldown keeps them in
		// place, and the transmitter is not used up.
		player.setPos(0.5, 64, 0.5);
		use();
		assertAt(0.5, 64, 0.5);
		assertEquals(1, transmitter.getCount());
		// The scroll is not held back by the transmitter's cooldown, and each teleport uses one: 3
		// to 2.
		ItemStack scroll = hold(TELEPORT_SCROLL.get(), 3);
		use();
		assertAt(0.5, 64, 4.5);
		assertEquals(2, scroll.getCount());
	}

	@Test
	void obsidianSwordTurnsBlazingNextToLavaAndCallsMobsToTheBlock() {
		Villager mob = villager(5.5, 64, 5.5);
		ItemStack sword = hold(OBSIDIAN_SWORD.get(), 1);
		// A custom tag value shows that the conversion carries the stack's tag over.
		sword.m_41784_().m_128347_("kept", 3);
		set(0, 64, 1, Blocks.WATER);
		// With water over the clicked block the sword stays as it is, but the mob is sent toward
		// that block.
		useOn(0, 63, 1);
		assertEquals(OBSIDIAN_SWORD.get(), player.m_21205_().getItem());
		assertEquals(new BlockPos(0, 63, 1), mob.m_21573_().getTargetPos());
		set(0, 64, 1, Blocks.f_49991_);
		// With f_49991_ over the clicked block instead, the sword becomes BLAZING_OBSIDIAN_SWORD_2
		// and still reads kept = 3.
		useOn(0, 63, 1);
		assertEquals(BLAZING_OBSIDIAN_SWORD_2.get(), player.m_21205_().getItem());
		assertEquals(3, player.m_21205_().m_41784_().m_128459_("kept"));
	}

	@Test
	void blazingSwordBurnsCountsItsLavaDownAndRefillsAtLava() {
		ItemStack sword = hold(BLAZING_OBSIDIAN_SWORD_2.get(), 1);
		Villager target = villager(1, 64, 1);
		// One hit sets the target alight, takes 4 of its 20 health, and shows 19.0/20 in the
		// action bar.
		hit(sword, target);
		assertTrue(target.isOnFire());
		assertEquals(16, target.m_21223_());
		assertEquals("19.0/20", player.actionBarMessage.getString());
		// Hits 2 through 19 bring the count down to 1. The 20th hit turns the sword back into
		// OBSIDIAN_SWORD.
		for (int i = 2; i < 20; i++)
			hit(sword, target);
		assertEquals(BLAZING_OBSIDIAN_SWORD_2.get(), player.m_21205_().getItem());
		hit(sword, target);
		assertEquals(OBSIDIAN_SWORD.get(), player.m_21205_().getItem());
		sword = hold(BLAZING_OBSIDIAN_SWORD_2.get(), 1);
		sword.m_41784_().m_128347_("lava", -7);
		set(0, 64, 1, Blocks.f_49991_);
		// The tag reads 0 while the bar shows 20.0/20, so "lava" counts lava spent, and a refill
		// resets it to 0 even from -7.
		useOn(0, 63, 1);
		assertEquals(0, sword.m_41784_().m_128459_("lava"));
		assertEquals("20.0/20", player.actionBarMessage.getString());
	}

	@Test
	void cryingAxeTurnsSoulOnAGhastKillAndBloodthirstyAfterTheConfiguredVillagerKills() {
		ItemStack axe = hold(CRYING_OBSIDIAN_AXE.get(), 1);
		Ghast ghast = new Ghast(EntityType.GHAST, level);
		ghast.m_21153_(0);
		// A ghast already at 0 health counts as a kill. The crying axe becomes SOUL_OBSIDIAN_AXE,
		// and m_41773_ reads 2 on it.
		axe.getItem().m_7579_(axe, ghast, player);
		assertEquals(SOUL_OBSIDIAN_AXE.get(), player.m_21205_().getItem());
		assertEquals(2, player.m_21205_().m_41773_());
		// Lowering the required kills to 2 makes the second villager kill convert the axe. The
		// finally block restores the default 30.
		ConfigConfiguration.SOUL_OBSIDIAN_AXE_KILLS.set(2.0);
		try {
			axe = hold(CRYING_OBSIDIAN_AXE.get(), 1);
			Villager dead = villager(1, 64, 1);
			dead.m_21153_(0);
			hit(axe, dead);
			assertEquals(CRYING_OBSIDIAN_AXE.get(), player.m_21205_().getItem());
			hit(axe, dead);
			assertEquals(BLOODTHIRSTY_OBSIDIAN_AXE.get(), player.m_21205_().getItem());
		} finally {
			ConfigConfiguration.SOUL_OBSIDIAN_AXE_KILLS.set(30.0);
		}
	}

	@Test
	void soulAxeSharesItsDamageBudgetHealsAndRepairsOnKills() {
		Villager first = villager(1, 64, 1), second = villager(-1, 64, 1);
		player.m_21153_(10);
		ItemStack axe = hold(SOUL_OBSIDIAN_AXE.get(), 1);
		axe.m_41721_(100);
		// Health goes from 10 to 14, m_41773_ from 100 to 92, and the bar shows "+8" after the
		// first villager's death.
		use();
		// a budget of 24: the first takes its 20 health, the second the 4 left
		assertFalse(first.m_6084_());
		assertEquals(16, second.m_21223_());
		assertEquals(14, player.m_21223_());
		assertEquals(92, player.m_21205_().m_41773_());
		assertEquals("+8", player.actionBarMessage.getString());
		assertTrue(player.hasEffect(MobEffects.f_19597_));
		assertEquals(240, cooldownLeft(SOUL_OBSIDIAN_AXE.get()));
		// 16 of 24 spent: the cooldown shrinks with the unspent third
		use();
		assertEquals(173, cooldownLeft(SOUL_OBSIDIAN_AXE.get()));
		Villager third = villager(1, 64, -1);
		player.m_21205_().m_41721_(1990);
		// With m_41773_ at 1990 the use does nothing: the third villager keeps its 20 health, and
		// no cooldown starts.
		use();
		assertEquals(20, third.m_21223_());
		assertFalse(player.getCooldowns().isOnCooldown(SOUL_OBSIDIAN_AXE.get()));
	}

	@Test
	void soulAxeSpendsNoBudgetOnADroppedItem() {
		add(new ItemEntity(level, 0, 0, 0, new ItemStack(OBSIDIAN_SWORD.get())), 1, 64, 1);
		player.m_21153_(10);
		hold(SOUL_OBSIDIAN_AXE.get(), 1);
		// An item entity in reach is not a target, so nothing heals and the cooldown is the
		// 40-tick minimum.
		use();
		assertEquals(10, player.m_21223_());
		assertEquals(40, cooldownLeft(SOUL_OBSIDIAN_AXE.get()));
	}

	@Test
	void bloodthirstyAxeHitsHealOrFeedAndVillagerKillsRepair() {
		ItemStack axe = hold(BLOODTHIRSTY_OBSIDIAN_AXE.get(), 1);
		axe.m_41721_(500);
		Villager villager = villager(1, 64, 1);
		player.m_21153_(10);
		// A hit heals 0.5, 10 to 10.5. A villager kill heals 2 more and takes 300 off m_41773_,
		// after 2 from each hit.
		hit(axe, villager);
		assertEquals(10.5f, player.m_21223_());
		villager.m_21153_(0);
		hit(axe, villager);
		assertEquals(12.5f, player.m_21223_());
		assertEquals(500 + 2 + 2 - 300, axe.m_41773_());
		player.m_21153_(20);
		// At full health the ghast kill raises the value set by m_38705_ from 10 to 14 instead of
		// healing.
		player.m_36324_().m_38705_(10);
		Ghast ghast = new Ghast(EntityType.GHAST, level);
		ghast.m_21153_(0);
		axe.getItem().m_7579_(axe, ghast, player);
		assertEquals(14, player.m_36324_().m_38702_());
	}

	@Test
	void repairBookDrainsTheOffHandAtHalfRateAndSwapsItsForms() {
		ItemStack book = hold(REPAIR_BOOK.get(), 1);
		// onCraftedBy starts the book with m_41773_ at 499.
		book.getItem().onCraftedBy(book, level, player);
		assertEquals(499, book.m_41773_());
		ItemStack sword = new ItemStack(OBSIDIAN_SWORD.get());
		sword.m_41721_(1000);
		player.setItemInHand(InteractionHand.OFF_HAND, sword);
		// A sneaking use drains the off-hand item into the book. A plain use swaps between
		// REPAIR_BOOK and REPAIR_BOOK_2 and keeps m_41773_.
		player.setShiftKeyDown(true);
		use();
		// 500 left on the sword, one kept: 499 drained, half of it (249) into the book
		assertEquals(1499, player.m_21206_().m_41773_());
		assertEquals(250, player.m_21205_().m_41773_());
		assertEquals("+249 250/500", player.actionBarMessage.getString());
		player.setShiftKeyDown(false);
		use();
		assertEquals(REPAIR_BOOK_2.get(), player.m_21205_().getItem());
		assertEquals(250, player.m_21205_().m_41773_());
		use();
		assertEquals(REPAIR_BOOK.get(), player.m_21205_().getItem());
	}

	@Test
	void switchedOnBookRepairsTheMainInventoryButNoRepairBook() {
		ItemStack on = new ItemStack(REPAIR_BOOK_2.get()), sword = new ItemStack(OBSIDIAN_SWORD.get()), book = new ItemStack(REPAIR_BOOK.get());
		sword.m_41721_(100);
		book.m_41721_(100);
		player.m_150109_().setItem(0, on);
		player.m_150109_().setItem(35, sword);
		player.m_150109_().setItem(6, book);
		// The loop ticks until the sword in slot 35 changes, capped at 100000 ticks so the test
		// cannot loop forever.
		for (int i = 0; i < 100000 && player.m_150109_().getItem(35).m_41773_() == 100; i++)
			tick(1);
		// One step moves 40: the sword goes from 100 to 60, and the switched-on book rises by the
		// same 40. The REPAIR_BOOK in slot 6 stays at 100.
		assertEquals(60, player.m_150109_().getItem(35).m_41773_());
		assertEquals(40, on.m_41773_());
		assertEquals(100, player.m_150109_().getItem(6).m_41773_());
	}

	@Test
	void tooltipsShowTheirLanguageText() {
		for (RegistryObject<?> item : List.of(TRANSMITTER, SLIME_HAMMER, FIRECRACKER_LAUNCHER, OBSIDIAN_SWORD, CRYING_OBSIDIAN_AXE, SOUL_OBSIDIAN_AXE, BLOODTHIRSTY_OBSIDIAN_AXE, REPAIR_BOOK, REPAIR_BOOK_2)) {
			List<Component> lines = new ArrayList<>();
			ItemStack stack = new ItemStack((net.minecraft.world.item.Item) item.get());
			// The tooltip flag is null. Each line must be non-blank and must not contain the mod
			// id, as an untranslated key would.
			stack.getItem().m_7373_(stack, level, lines, null);
			assertFalse(lines.isEmpty(), item.getId().toString());
			lines.forEach(line -> assertFalse(line.getString().isBlank() || line.getString().contains("silences_survival_tools"), line.getString()));
		}
	}
}
