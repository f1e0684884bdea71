/*
 * Defines an entity model with no geometry. The constructor ignores the baked root, the layer from
 * createBodyLayer holds an empty mesh on a 16 by 16 texture, and both overridden hooks have empty
 * bodies, so the model emits no vertices. LAYER_LOCATION is the key under which the layer is
 * registered and baked.
 */
package net.mcreator.silencessurvivaltools.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelnothing<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer registration and the renderer's bake call both use this one constant, so a layer
	 * is found only if the two keys match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silences_survival_tools", "modelnothing"), "main");

	public Modelnothing(ModelPart root) {

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

	}
}
