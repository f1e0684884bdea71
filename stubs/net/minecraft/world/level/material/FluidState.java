// Stand-in for Minecraft (stubs/), not the real class.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState state;

	public FluidState(BlockState state) { this.state = state; }

	public BlockState m_76188_() { return state.m_60734_().isLiquid() ? state : Blocks.f_50016_.m_49966_(); }
}
