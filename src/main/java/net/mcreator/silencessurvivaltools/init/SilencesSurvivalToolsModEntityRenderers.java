/*
 * Runs on the client's mod bus and binds a renderer to each of the five entity types when the
 * renderer registration event fires. The four MISC types use the stock thrown-item renderer. The
 * blood mist uses BloodMistRenderer, which bakes the Modelnothing layer registered in the models
 * class.
 */
package net.mcreator.silencessurvivaltools.init;

import net.mcreator.silencessurvivaltools.client.renderer.BloodMistRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilencesSurvivalToolsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SilencesSurvivalToolsModEntities.TRANSMITTER_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilencesSurvivalToolsModEntities.SLIME_HAMMER_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilencesSurvivalToolsModEntities.FIRECRACKERS_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilencesSurvivalToolsModEntities.FIRECRACKER_A_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilencesSurvivalToolsModEntities.BLOOD_MIST.get(), BloodMistRenderer::new);
	}
}
