/*
 * Block side of the planter: placing it schedules a tick, each tick runs the planter procedure at
 * its coordinates and schedules the next one 20 ticks on, using it opens the block entity's menu,
 * and removing it drops the stored items.
 */
package net.mcreator.silencessurvivaltools.block;

import net.mcreator.silencessurvivaltools.block.entity.PlanterBlockEntity;
import net.mcreator.silencessurvivaltools.procedures.PlanterGengxinKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Every 20 ticks once placed, harvests ripe crops around it and plants seeds from its inventory.
 */
public class PlanterBlock extends Block implements EntityBlock {
	public PlanterBlock() {
		super(Block.Properties.of().strength(2f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop; no tick ever reaches the block without this first schedule.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		PlanterGengxinKProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each tick schedules the next, so the cycle lasts as long as the block stands.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen, and openScreen writes pos into the buffer the client
		// uses to build the same menu; both sides report SUCCESS.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanterBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops items only when m_60734_ differs between the old and new state, so a state change
		// of the same block keeps its contents; this runs before super.onRemove so the block
		// entity can still be read.
		if (state.m_60734_() != newState.m_60734_() && world.getBlockEntity(pos) instanceof PlanterBlockEntity be) {
			for (int i = 0; i < be.inventory.getSlots(); i++)
				Block.popResource(world, pos, be.inventory.getStackInSlot(i));
		}
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
