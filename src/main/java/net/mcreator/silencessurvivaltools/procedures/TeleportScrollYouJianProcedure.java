/*
 * Handles one use of a consumable item. Unless the using player already has the item on cooldown,
 * it starts a 10-tick cooldown and removes one item from the stack. It then either fires a silent
 * TransmitterAEntity projectile along the look direction, or, when the user is sneaking, probes
 * forward through blocks to pick a spot to teleport the user to. The projectile branch runs only
 * on a server level, while the sneaking probe moves the entity on whichever side calls it.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.entity.TransmitterAEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportScrollYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Set once any probe point hits an occluding block; only a free block found after that can
		// trigger the move.
		boolean 目前的可传送距离是 = false;
		// Set at the first free block after the solid run, which stops all later probing whether
		// or not a teleport happens.
		boolean 已经遇到了墙壁 = false;
		// Distance in blocks from the eye point along the look vector; it grows by 1 per probe, up
		// to 100.
		double i = 0;
		// Non-player entities skip the cooldown check entirely.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
			// The item is consumed in both branches and before the probe, so a sneaking use that
			// finds no wall within 100 blocks still uses one item.
			itemstack.shrink(1);
			if (!entity.isShiftKeyDown()) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new TransmitterAEntity(SilencesSurvivalToolsModEntities.TRANSMITTER_A.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setPierceLevel(piercing);
							entityToSpawn.setSecondsOnFire(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
					// 1.55 above the passed y approximates eye height, matching the probe's
					// starting point.
					_entityToSpawn.setPos(x, y + 1.55, z);
					// Speed 30 with zero inaccuracy, so the shot follows the look vector exactly.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 30, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			} else {
				// Step along the look direction; once past a solid section, teleport halfway to the first free spot
				for (int index0 = 0; index0 < 100; index0++) {
					if (!已经遇到了墙壁) {
						i = i + 1;
						// The probe point is the eye position plus i times the unit look vector;
						// for example, looking along +X from x=0 probes x=1, 2, 3 and so on.
						if (world.getBlockState(BlockPos.containing(entity.getX() + i * entity.getLookAngle().x, entity.getY() + i * entity.getLookAngle().y + 1.55, entity.getZ() + i * entity.getLookAngle().z)).canOcclude()) {
							目前的可传送距离是 = true;
						} else if (目前的可传送距离是) {
							// Example: looking along +X from x=0 with solid blocks at x=1 and x=2,
							// i is 3 here and every destination below uses i*0.5 = 1.5, so x=1.5.
							已经遇到了墙壁 = true;
							// True only when the probe point has risen into a higher block row
							// than the eye; the destination then keeps the 1.55 eye offset.
							if (entity.getY() + 1.55 < Math.floor(i * entity.getLookAngle().y + entity.getY() + 1.55)) {
								entity.teleportTo(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY() + 1.55, i * 0.5 * entity.getLookAngle().z + entity.getZ());
								// Server players also get the new position and their current
								// rotation sent through their connection.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY() + 1.55, i * 0.5 * entity.getLookAngle().z + entity.getZ(), entity.getYRot(),
											entity.getXRot());
							} else if (-63 <= i * entity.getLookAngle().y + entity.getY() + 1.55) {
								// Reached only when the probe height is at or above -63; below
								// that the flag is set but nothing moves. A solid block at the
								// probe's foot level lifts the destination by floor(i*0.5*lookY +
								// 1).
								if (world.getBlockState(BlockPos.containing(i * entity.getLookAngle().x + entity.getX(), i * entity.getLookAngle().y + entity.getY(), i * entity.getLookAngle().z + entity.getZ())).canOcclude()) {
									// Looking level (lookY 0) gives floor(1) = 1, so the entity
									// lands one block above its current y at the halfway point.
									entity.teleportTo(i * 0.5 * entity.getLookAngle().x + entity.getX(), Math.floor(i * 0.5 * entity.getLookAngle().y + 1) + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(i * 0.5 * entity.getLookAngle().x + entity.getX(), Math.floor(i * 0.5 * entity.getLookAngle().y + 1) + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ(), entity.getYRot(),
												entity.getXRot());
								} else {
									// With a free foot-level spot, the destination is the halfway
									// point at foot level plus half the vertical travel.
									entity.teleportTo(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ(), entity.getYRot(),
												entity.getXRot());
								}
							}
						}
					}
				}
			}
		}
	}
}
