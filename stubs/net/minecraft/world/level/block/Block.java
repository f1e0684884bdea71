// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class Block implements ItemLike {
	private final Properties properties;
	private final StateDefinition stateDefinition;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	public Block(Properties properties) {
		this.properties = properties;
		StateDefinition.Builder builder = new StateDefinition.Builder();
		createBlockStateDefinition(builder);
		stateDefinition = builder.create();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder builder) { }

	public StateDefinition m_49965_() { return stateDefinition; }

	public BlockState m_49966_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		stateDefinition.getProperties().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
		return stateOf(values);
	}

	public BlockState stateOf(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }

	public boolean canOcclude() { return properties.occludes; }

	public boolean isLiquid() { return properties.liquid; }

	@Override
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { }

	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { }

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	/**
	 * Drops one stack of the block's own item whenever the level is a Level, while Minecraft rolls
	 * the block's loot table and drops only on a server level.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof Level world)
			popResource(world, pos, new ItemStack(state.m_60734_()));
	}

	/**
	 * Spawns the item at the exact block centre, without Minecraft's random offset, client-side
	 * check or tile-drop game rule check.
	 */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	public static class Properties {
		boolean occludes = true, liquid;

		public static Properties of() { return new Properties(); }

		public Properties noOcclusion() {
			occludes = false;
			return this;
		}

		public Properties liquid() {
			liquid = true;
			return noOcclusion();
		}

		/**
		 * The strength is ignored here, while Minecraft keeps it as destroy time and explosion
		 * resistance.
		 */
		public Properties strength(float strength) { return this; }
	}
}
