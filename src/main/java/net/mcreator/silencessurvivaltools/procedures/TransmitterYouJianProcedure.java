/*
 * Handles one use of a reusable transmitter item, and the stack is never shrunk. Whenever the
 * world is a Level, it plays the fox teleport sound at the given position. Then, unless the player
 * has the item on cooldown, it starts a 10-tick cooldown. It either fires a silent
 * TransmitterAEntity projectile along the look vector or, when the user is sneaking, probes up to
 * 100 blocks ahead and teleports the entity halfway to the first free block past a solid run.
 */
package net.mcreator.silencessurvivaltools.procedures;

import net.mcreator.silencessurvivaltools.entity.TransmitterAEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TransmitterYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Probe distance in blocks along the look vector, incremented once per pass.
		double i = 0;
		// Becomes true once any probe point hits an occluding block; only a free block after that
		// triggers the move.
		boolean 目前的可传送距离是 = false;
		// Set at the first free block after the solid run; it stops all further probing whether or
		// not a teleport happens.
		boolean 已经遇到了墙壁 = false;
		{
			// This runs before the cooldown check, so the sound plays even when the rest of the
			// use is ignored.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player, the server sends the sound to every nearby client, the
					// user included; the client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Non-player entities bypass the cooldown entirely.
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
			if (!entity.isShiftKeyDown()) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// The owner is the user, damage and knockback are 0, the pierce level
							// is 10, and the projectile is set burning for 100 seconds.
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
					_entityToSpawn.setPos(x, y + 1.55, z);
					// Speed 15 with zero inaccuracy.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 15, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			} else {
				// Step along the look direction; once past a solid section, teleport halfway to the first free spot
				for (int index1 = 0; index1 < 100; index1++) {
					// If no solid-then-free pair turns up within 100 probes, the entity stays put,
					// but the cooldown has still been applied.
					if (!已经遇到了墙壁) {
						i = i + 1;
						// The probe point is the eye position (y + 1.55) plus i blocks along the
						// unit look vector.
						if (world.getBlockState(BlockPos.containing(entity.getX() + i * entity.getLookAngle().x, entity.getY() + i * entity.getLookAngle().y + 1.55, entity.getZ() + i * entity.getLookAngle().z)).canOcclude()) {
							目前的可传送距离是 = true;
						} else if (目前的可传送距离是) {
							// Example: looking along +X from x=0 with solid blocks at x=1 and x=2,
							// i is 3 here and the entity moves to x=1.5.
							已经遇到了墙壁 = true;
							// Chosen when the probe has risen into a higher block row than the
							// eye, so the destination keeps the 1.55 offset.
							if (entity.getY() + 1.55 < Math.floor(i * entity.getLookAngle().y + entity.getY() + 1.55)) {
								entity.teleportTo(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY() + 1.55, i * 0.5 * entity.getLookAngle().z + entity.getZ());
								// Server players also get the new position and their current
								// rotation sent through their connection.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(i * 0.5 * entity.getLookAngle().x + entity.getX(), i * 0.5 * entity.getLookAngle().y + entity.getY() + 1.55, i * 0.5 * entity.getLookAngle().z + entity.getZ(), entity.getYRot(),
											entity.getXRot());
							} else if (-63 <= i * entity.getLookAngle().y + entity.getY() + 1.55) {
								// Reached only when the probe height is at or above -63; below
								// that nothing moves. A solid block at the probe's foot level
								// lifts the destination by floor(i*0.5*lookY + 1), which is 1
								// block when looking level.
								if (world.getBlockState(BlockPos.containing(i * entity.getLookAngle().x + entity.getX(), i * entity.getLookAngle().y + entity.getY(), i * entity.getLookAngle().z + entity.getZ())).canOcclude()) {
									entity.teleportTo(i * 0.5 * entity.getLookAngle().x + entity.getX(), Math.floor(i * 0.5 * entity.getLookAngle().y + 1) + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(i * 0.5 * entity.getLookAngle().x + entity.getX(), Math.floor(i * 0.5 * entity.getLookAngle().y + 1) + entity.getY(), i * 0.5 * entity.getLookAngle().z + entity.getZ(), entity.getYRot(),
												entity.getXRot());
								} else {
									// Otherwise the destination is the halfway point at foot level
									// plus half the vertical travel.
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
