/*
 * Defines and draws a head-only model on a 64 by 64 texture: one root part, Head, with four boxes
 * and six flat children fanning out behind it. The constructor takes Head from the root it is
 * given. The pose method is empty, and rendering draws Head, which carries the children.
 */
package net.mcreator.humanbuguniversity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelnomurakami<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("human_bug_university", "modelnomurakami"), "main");
	public final ModelPart Head;

	public Modelnomurakami(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box repeats the first with a CubeDeformation of 0.25 instead of 0. The next
		// two have 0 as their third extent, so they are flat pieces; they start at -7 and 3 and
		// are each 4 wide, so they end at -3 and 7.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F))
		.m_171514_(32, 20).m_171488_(-7.0F, -8.0F, -2.5F, 4.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 36).m_171488_(3.0F, -8.0F, -2.5F, 4.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All six children pivot at 0, -7, 4 and come in mirrored pairs: the first rotation is
		// shared while the second and third flip sign. The odd ones start at -3, -4 and -5 and end
		// at 0, and the even ones start at 0, so each pair meets at the pivot.
		Head.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.2657F, -0.1685F, -0.0456F));

		Head.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.2657F, 0.1685F, 0.0456F));

		Head.m_171599_("HatLayer_r3", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.1772F, -0.1719F, -0.0306F));

		Head.m_171599_("HatLayer_r4", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.1772F, 0.1719F, 0.0306F));

		// Down the pairs, width grows 3, 4, 5 and length 16, 18, 20, while the first rotation
		// shrinks 0.2657, 0.1772, 0.0886, so the longest pieces get the smallest first rotation.
		Head.m_171599_("HatLayer_r5", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-5.0F, 0.0F, 0.0F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.0886F, -0.1739F, -0.0154F));

		Head.m_171599_("HatLayer_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 4.0F, 0.0886F, 0.1739F, 0.0154F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so Head never follows the entity's yaw or pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
