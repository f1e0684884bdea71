/*
 * Moves an entity to where a source entity stands, after discarding that source on the server. X
 * and Z are nudged 0.3 toward the moved entity's side. Y is picked by checking for occluding
 * blocks one above, one below and two above the source. The teleport is then applied, and for
 * server players it is also sent over their connection.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TransmitterAFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double X = 0;
		double Z = 0;
		double Y = 0;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// The difference divided by its absolute value is its sign, so an entity at x=10 and a
		// source at x=4 gives X = 4.3. Equal coordinates skip this, which avoids dividing by zero.
		if (0 != entity.getX() - immediatesourceentity.getX()) {
			X = immediatesourceentity.getX() + (0.3 * ((entity.getX() - immediatesourceentity.getX()) / Math.abs(entity.getX() - immediatesourceentity.getX())));
		} else {
			X = immediatesourceentity.getX();
		}
		if (0 != entity.getZ() - immediatesourceentity.getZ()) {
			Z = immediatesourceentity.getZ() + (0.3 * ((entity.getZ() - immediatesourceentity.getZ()) / Math.abs(entity.getZ() - immediatesourceentity.getZ())));
		} else {
			Z = immediatesourceentity.getZ();
		}
		// If both the ceiling and the floor are solid, the exact source Y is kept; if only the
		// ceiling is solid, Y drops to the block row below.
		if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() + 1, immediatesourceentity.getZ())).canOcclude()) {
			if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() - 1, immediatesourceentity.getZ())).canOcclude()) {
				Y = immediatesourceentity.getY();
			} else {
				Y = Math.floor(immediatesourceentity.getY() - 1);
			}
		} else {
			// A solid block below snaps Y down to the whole block; a solid block two above also
			// snaps it; otherwise the exact Y stays.
			if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() - 1, immediatesourceentity.getZ())).canOcclude()) {
				Y = Math.floor(immediatesourceentity.getY());
			} else {
				if (world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() + 2, immediatesourceentity.getZ())).canOcclude()) {
					Y = Math.floor(immediatesourceentity.getY());
				} else {
					Y = immediatesourceentity.getY();
				}
			}
		}
		entity.teleportTo(X, Y, Z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(X, Y, Z, entity.getYRot(), entity.getXRot());
	}
}
