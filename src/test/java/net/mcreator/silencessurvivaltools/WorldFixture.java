/*
 * Gives each test a fresh server level and a player added to it, plus helpers that act on both.
 * JUnit runs loadMod once per test class before its tests run. For each instance, the field
 * initializers build the level and the player first. The constructor then places the player and
 * adds it to that level.
 */
package net.mcreator.silencessurvivaltools;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Launcher;

/**
 * The mod loaded through the stand-in's launcher, a fresh world and a player at (0.5, 64, 0.5)
 * looking along +z.
 */
abstract class WorldFixture {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void loadMod() {
		Launcher.load(true);
	}

	WorldFixture() {
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	void use() {
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	Villager villager(double x, double y, double z) {
		return add(new Villager(EntityType.VILLAGER, level), x, y, z);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Only entities inside this fixed box are found: x and z from -100 to 100, and y from -100
		// to 200.
		return level.m_6443_(type, new AABB(-100, -100, -100, 100, 200, 100), e -> true);
	}

	int cooldownLeft(Item item) {
		int ticks = 0;
		// Ticks the whole level until the cooldown clears, so other entities and scheduled blocks
		// advance too. A result of 0 means the item was not on cooldown.
		for (; player.getCooldowns().isOnCooldown(item); ticks++)
			tick(1);
		return ticks;
	}
}
