/*
 * Advanced planter block: keeps the base block's placing, menu opening and dropping, but runs its
 * own procedure on each scheduled tick and creates the larger block entity.
 */
package net.mcreator.silencessurvivaltools.block;

import net.mcreator.silencessurvivaltools.block.entity.Planter2BlockEntity;
import net.mcreator.silencessurvivaltools.procedures.Planter2GengxinKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The advanced planter: a wider area and 27 slots.
 */
public class Planter2Block extends PlanterBlock {
	/**
	 * Skips super.tick, which would run the base procedure and schedule a second tick;
	 * rescheduling for 20 ticks here keeps one loop going.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		Planter2GengxinKProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Planter2BlockEntity(pos, state);
	}
}
