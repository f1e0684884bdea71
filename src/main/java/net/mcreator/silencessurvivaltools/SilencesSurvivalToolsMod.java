/*
 * Sets up the mod: the constructor attaches every deferred register and the common config to the
 * loading buses, and a shared queue lets any code delay a Runnable by a number of server ticks.
 * queueServerWork adds entries from any thread. The tick handler gets events because this instance
 * is on the Forge event bus; it counts each entry down once per server tick and runs the ones that
 * reach zero.
 */
package net.mcreator.silencessurvivaltools;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.silencessurvivaltools.configuration.ConfigConfiguration;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModBlockEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModBlocks;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModEntities;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModItems;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModMenus;
import net.mcreator.silencessurvivaltools.init.SilencesSurvivalToolsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("silences_survival_tools")
public class SilencesSurvivalToolsMod {
	public SilencesSurvivalToolsMod() {
		// Without this registration the tick method below would never receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SilencesSurvivalToolsModBlocks.REGISTRY.register(bus);
		SilencesSurvivalToolsModBlockEntities.REGISTRY.register(bus);
		SilencesSurvivalToolsModItems.REGISTRY.register(bus);
		SilencesSurvivalToolsModEntities.REGISTRY.register(bus);
		SilencesSurvivalToolsModTabs.REGISTRY.register(bus);
		SilencesSurvivalToolsModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "silences_survival_tools.toml");
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Ticks fire in a START and an END phase, and counting only END keeps it to one decrement
		// per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work that an action queues is first
			// counted down on the next tick; a delay of 3, for example, runs on the third END
			// phase after queueing.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
