/*
 * On the client, registers the empty model's layer under Modelnothing.LAYER_LOCATION when layer
 * definitions are collected. BloodMistRenderer bakes from that same key, so the two must stay
 * equal.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.client.model.Modelnothing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilencesSurvivalToolsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelnothing.LAYER_LOCATION, Modelnothing::createBodyLayer);
	}
}
