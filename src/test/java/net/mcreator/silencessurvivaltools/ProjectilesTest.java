/*
 * Tests the thrown projectiles in a fixture world whose level records sounds, particles and
 * explosions. It covers the transmitter shot and where it leaves the player, and the charged slime
 * hammer's push with the entities it spares. It also covers the firecracker's puff and lifetime,
 * and the launcher's shot count and off-hand reload. Items are used through the fixture player,
 * and results are read from motion, positions, stack counts and the level's records.
 */
package net.mcreator.silencessurvivaltools;

import static net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.mcreator.silencessurvivaltools.entity.FirecrackerA2Entity;
import net.mcreator.silencessurvivaltools.entity.FirecrackersAEntity;
import net.mcreator.silencessurvivaltools.entity.TransmitterAEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectilesTest extends WorldFixture {
	boolean played(String sound) {
		// The sound is looked up by id in the Forge registry and checked against what the level
		// recorded.
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}

	@Test
	void transmitterShotBringsThePlayerBesideWhereItSticks() {
		set(0, 65, 20, Blocks.STONE);
		ItemStack transmitter = hold(TRANSMITTER.get(), 1);
		use();
		assertTrue(played("entity.fox.teleport"));
		TransmitterAEntity shot = all(TransmitterAEntity.class).get(0);
		// The shot flies at 15 along +z, the player's look.
		assertEquals(15, shot.getDeltaMovement().z);
		tick(2);
		assertTrue(shot.isRemoved());
		// Two ticks carry the shot into the stone 20 blocks ahead. It is removed, and the player
		// is placed at its spot, 0.3 back along the throw.
		assertEquals(List.of(shot.getX(), shot.getY(), shot.getZ() - 0.3), List.of(player.getX(), player.getY(), player.getZ()));
		assertEquals(1, transmitter.getCount());
		ItemStack scroll = hold(TELEPORT_SCROLL.get(), 2);
		use();
		// A shot from the scroll flies twice as fast, at 30, and uses one scroll.
		assertEquals(30, all(TransmitterAEntity.class).get(0).getDeltaMovement().z);
		assertEquals(1, scroll.getCount());
	}

	@Test
	void slimeHammerPushesWhatIsAroundItsHitByItsChargeButPlayersMistsAndOwnPets() {
		Entity target = villager(0.5, 64, 5.5), beside = villager(1.5, 64, 6);
		Entity otherPlayer = add(new ServerPlayer(level), 0.5, 64, 6.5);
		Entity mist = add(new BloodMistEntity(SilencesSurvivalToolsModEntities.BLOOD_MIST.get(), level), -0.5, 64, 5.5);
		// An anonymous TamableAnimal, tamed by the player, tests that the thrower's own pets are
		// not pushed.
		TamableAnimal pet = add(new TamableAnimal(EntityType.Builder.<TamableAnimal>m_20704_(null, MobCategory.CREATURE).m_20712_("wolf"), level) {
		}, -1, 64, 6);
		pet.tame(player);
		hold(SLIME_HAMMER.get(), 1);
		use();
		tick(20);
		player.releaseUsingItem();
		// 20 ticks of holding are recorded as a charge of 20.
		assertEquals(20, player.getPersistentData().m_128459_("SlimeHTime"));
		// Three ticks let the hammer, thrown at speed 2, reach the villager 5 blocks ahead.
		tick(3);
		// along the thrower's look (+z), charge 20 / 10
		assertEquals(2, target.getDeltaMovement().z);
		assertEquals(2, beside.getDeltaMovement().z);
		// Another player, a blood mist and the thrower's pet all stand near the hit and get no
		// push.
		for (Entity spared : List.of(otherPlayer, mist, pet))
			assertEquals(0, spared.getDeltaMovement().z);
		assertTrue(played("block.slime_block.fall"));
	}

	@Test
	void thrownFirecrackerPuffsOnceStuckAndIsGoneFortyTicksLater() {
		set(0, 65, 3, Blocks.STONE);
		ItemStack firecrackers = hold(FIRECRACKERS.get(), 16);
		use();
		// Throwing uses one of the 16.
		assertEquals(15, firecrackers.getCount());
		FirecrackersAEntity shot = all(FirecrackersAEntity.class).get(0);
		tick(2);
		// There are no particles in the two ticks of flight. The third tick, with the firecracker
		// stuck in the stone 3 blocks ahead, makes the puff.
		assertTrue(level.particles.isEmpty());
		tick(1);
		assertFalse(level.particles.isEmpty());
		// It is still present 41 ticks after the throw and removed on the 42nd.
		tick(38);
		assertFalse(shot.isRemoved());
		tick(1);
		assertTrue(shot.isRemoved());
	}

	@Test
	void launcherFiresFromItsLoadAndReloadsFromTheOffHand() {
		ItemStack launcher = hold(FIRECRACKER_LAUNCHER.get(), 1);
		launcher.getItem().onCraftedBy(launcher, level, player);
		// onCraftedBy sets m_41773_ to 90. Each shot adds 1, from 90 to 91, and starts a cooldown.
		assertEquals(90, launcher.m_41773_());
		use();
		assertEquals(91, launcher.m_41773_());
		assertTrue(player.getCooldowns().isOnCooldown(FIRECRACKER_LAUNCHER.get()));
		FirecrackerA2Entity shot = all(FirecrackerA2Entity.class).get(0);
		set(0, 65, 3, Blocks.STONE);
		tick(2);
		// The level's first recorded explosion holds the shot's position where it struck the stone
		// and 0.0 as its fourth value.
		assertEquals(List.of(shot.getX(), shot.getY(), shot.getZ(), 0.0), List.of(level.explosions.get(0)[0], level.explosions.get(0)[1], level.explosions.get(0)[2], level.explosions.get(0)[3]));
		launcher.m_41721_(99);
		// At 99 the launcher does not fire: m_41773_ stays at 99, and there is still only one
		// shot.
		use();
		assertEquals(99, launcher.m_41773_());
		assertEquals(1, all(FirecrackerA2Entity.class).size());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(FIRECRACKERS.get(), 64));
		player.setShiftKeyDown(true);
		use();
		// 64 points back for 64 firecrackers, then the shot takes one
		assertEquals(FIRECRACKER_LAUNCHER.get(), player.m_21205_().getItem());
		// 99 - 64 + 1 = 36, and the off-hand stack is used up.
		assertEquals(99 - 64 + 1, player.m_21205_().m_41773_());
		assertTrue(player.m_21206_().isEmpty());
	}
}
