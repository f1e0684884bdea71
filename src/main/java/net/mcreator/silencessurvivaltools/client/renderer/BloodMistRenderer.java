/*
 * Renders the blood mist mob through the empty Modelnothing model, baked from its shared layer
 * key, with a 0.1 shadow radius. Before drawing, it applies a single factor of 0.5 to the pose
 * stack and binds a fixed texture path.
 */
package net.mcreator.silencessurvivaltools.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.silencessurvivaltools.client.model.Modelnothing;
import net.mcreator.silencessurvivaltools.entity.BloodMistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodMistRenderer extends MobRenderer<BloodMistEntity, Modelnothing<BloodMistEntity>> {
	public BloodMistRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing<BloodMistEntity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void m_7546_(BloodMistEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor is passed for all three axes, so the transform stays uniform and
		// changing the value alters every axis together.
		float scale = 0.5f;
	    poseStack.m_85841_(scale, scale, scale);
	}
	
	@Override
	public ResourceLocation m_5478_(BloodMistEntity entity) {
		return new ResourceLocation("silences_survival_tools:textures/entities/blood1.png");
	}

}
