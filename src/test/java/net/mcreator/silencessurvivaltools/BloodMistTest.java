/*
 * Tests the blood mist made by the bloodthirsty obsidian axe in a fixture world. Each right click
 * makes one mist until the cooldown ends. The mist strikes nearby mobs once a second and heals its
 * maker, while other players and other mists are spared, and it lives for ten seconds. Configured
 * damage, healing and cooldown are applied. Results are read from entity health, mist removal and
 * the cooldown.
 */
package net.mcreator.silencessurvivaltools;

import static net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;

class BloodMistTest extends WorldFixture {
	final Item axe = SilencesSurvivalToolsModItems.BLOODTHIRSTY_OBSIDIAN_AXE.get();

	@Test
	void axeRightClickMakesOneMistPerCooldown() {
		hold(axe, 1);
		use();
		// The second use falls inside the cooldown, so there is still one mist.
		use();
		assertEquals(1, all(BloodMistEntity.class).size());
		assertSame(player, all(BloodMistEntity.class).get(0).maker);
		// cooldownLeft runs the world until the cooldown is over, 120 ticks here, so the third use
		// makes a second mist.
		assertEquals(120, cooldownLeft(axe));
		use();
		assertEquals(2, all(BloodMistEntity.class).size());
	}

	@Test
	void mistHurtsMobsEachSecondHealsItsMakerAndIsGoneAfterTenSeconds() {
		hold(axe, 1);
		use();
		BloodMistEntity mist = all(BloodMistEntity.class).get(0);
		Villager mob = villager(2.5, 64, 0.5);
		// Another player and a second mist stand as close as the villager, to show the strike
		// skips them.
		LivingEntity otherPlayer = add(new ServerPlayer(level), 0.5, 64, 2.5);
		LivingEntity otherMist = add(new BloodMistEntity(SilencesSurvivalToolsModEntities.BLOOD_MIST.get(), level), -1.5, 64, 0.5);
		player.m_21153_(10);
		// The first strike lands on the 20th tick. After 19 ticks the mob still has its full 20
		// health. The next tick takes the default 4 from it and gives the maker the default 2, 10
		// to 12.
		tick(19);
		assertEquals(20, mob.m_21223_());
		tick(1);
		assertEquals(16, mob.m_21223_());
		assertEquals(12, player.m_21223_());
		assertEquals(20, otherPlayer.m_21223_());
		assertEquals(20, otherMist.m_21223_());
		// The second strike comes one second later: 16 to 12.
		tick(20);
		assertEquals(12, mob.m_21223_());
		// After 20 + 20 + 159 = 199 ticks the mist remains. The 200th tick, ten seconds in,
		// removes it.
		tick(159);
		assertFalse(mist.isRemoved());
		tick(1);
		assertTrue(mist.isRemoved());
	}

	@Test
	void configuredDamageHealingAndCooldownApply() {
		// Config values are global, so the finally block restores the defaults 4, 2 and 120 for
		// other tests.
		BLOOD_MIST_DAMAGE.set(1.0);
		BLOOD_MIST_VAMPIRE.set(5.0);
		BLOODTHIRSTY_OBSIDIAN_AXE_COOLDOWN.set(30.0);
		try {
			hold(axe, 1);
			use();
			// The villager is added after the use, one block from the mist.
			Villager mob = villager(1.5, 64, 0.5);
			player.m_21153_(10);
			assertEquals(30, cooldownLeft(axe));
			// the mist struck once in those 30 ticks
			assertEquals(19, mob.m_21223_());
			// 10 health plus the configured 5 healing.
			assertEquals(15, player.m_21223_());
		} finally {
			BLOOD_MIST_DAMAGE.set(4.0);
			BLOOD_MIST_VAMPIRE.set(2.0);
			BLOODTHIRSTY_OBSIDIAN_AXE_COOLDOWN.set(120.0);
		}
	}
}
