/*
 * Checks that start-up registers everything and that queued server work runs on time.
 * Launcher.describe(true) lists what got registered: blocks, items, entity types, block entity
 * types, menus, the creative tab and its order, config defaults, renderers, the model layer and
 * screen bindings. Each expected line must appear in that listing word for word. A second test
 * queues work and counts its runs across ticks.
 */
package net.mcreator.silencessurvivaltools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.Launcher;

class LoadingTest extends WorldFixture {
	@Test
	void startRegistersEverythingAndPrintsIt() {
		// Each expected line is matched whole, so item order within a line and the exact
		// separators matter.
		List<String> lines = Launcher.describe(true).lines().toList();
		String mod = "silences_survival_tools:";
		assertTrue(lines.contains("block: " + mod + "planter, " + mod + "advanced_planter"));
		// Items are listed in registration order, which differs from the tab's order below.
		assertTrue(lines.contains("item: " + String.join(", ", List.of("planter", "transmitter", "slime_hammer", "teleport_scroll", "firecrackers", "firecracker_launcher", "obsidian_sword", "blazing_obsidian_sword_2",
				"crying_obsidian_axe", "soul_obsidian_axe", "bloodthirsty_obsidian_axe", "advanced_planter", "repair_book", "repair_book_2", "baton").stream().map(id -> mod + id).toList())));
		assertTrue(lines.contains("entity_type: " + mod + "transmitter_a, " + mod + "slime_hammer_a, " + mod + "firecrackers_a, " + mod + "firecracker_a_2, " + mod + "blood_mist"));
		assertTrue(lines.contains("block_entity_type: " + mod + "planter, " + mod + "advanced_planter"));
		assertTrue(lines.contains("menu: " + mod + "planter_gui, " + mod + "planter_2_gui"));
		assertTrue(lines.contains("tab " + mod + "tab \"Silence's Survival Tools\": " + String.join(", ", List.of("slime_hammer", "obsidian_sword", "blazing_obsidian_sword_2", "crying_obsidian_axe", "soul_obsidian_axe",
				"bloodthirsty_obsidian_axe", "firecrackers", "firecracker_launcher", "planter", "advanced_planter", "teleport_scroll", "transmitter", "repair_book", "baton").stream().map(id -> mod + id).toList())));
		// Every config line shares this prefix: the file name followed by the section. The values
		// are the defaults that other tests restore in their finally blocks.
		String config = "config silences_survival_tools.toml silence_s_survival_tools.";
		for (String value : List.of("blood_mist_damage = 4.0", "blood_mist_vampire = 2.0", "bloodthirsty_obsidian_axe_cooldown = 120.0", "soul_obsidian_axe_kills = 30.0", "soul_obsidian_axe_damage = 24.0",
				"soul_obsidian_axe_cooldown = 240.0"))
			assertTrue(lines.contains(config + value), value);
		// All four thrown projectiles are drawn as items, and only the mist has its own renderer.
		for (String type : List.of("transmitter_a", "slime_hammer_a", "firecrackers_a", "firecracker_a_2"))
			assertTrue(lines.contains("renderer " + mod + type + ": ThrownItemRenderer"), type);
		assertTrue(lines.contains("renderer " + mod + "blood_mist: BloodMistRenderer"));
		assertTrue(lines.contains("layer " + mod + "modelnothing#main"));
		assertTrue(lines.contains("screen bound to " + mod + "planter_gui"));
		assertTrue(lines.contains("screen bound to " + mod + "planter_2_gui"));
	}

	@Test
	void queuedServerWorkRunsOnceAfterExactlyItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 5 ticks has not run at 4 ticks, runs once at 5, and does not run again
		// in the next 10.
		SilencesSurvivalToolsMod.queueServerWork(5, runs::incrementAndGet);
		tick(4);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(10);
		assertEquals(1, runs.get());
	}
}
