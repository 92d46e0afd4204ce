/*
 * Draws Rokaku entities with a plain EntityRenderer and a Modelrokaku built in the constructor:
 * each frame it gets a vertex buffer keyed to the entity's texture, draws the model inside a
 * pushed pose, then runs the base render.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.humanbuguniversity.client.model.Modelrokaku;
import net.mcreator.humanbuguniversity.entity.RokakuEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RokakuRenderer extends EntityRenderer<RokakuEntity> {
	/**
	 * Built once and shared by all instances, so m_5478_ hands back the same object every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/entities/rokaku.png");
	private final Modelrokaku<RokakuEntity> model;

	public RokakuRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelrokaku(context.m_174023_(Modelrokaku.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RokakuEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer's render type is derived from m_5478_, so changing the texture there also
		// changes what this draws with.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Push and pop bracket the model draw, so pose changes made inside cannot leak into the
		// super call.
		poseStack.m_85836_();
		// Light comes from the caller; the three 1s and 0.0625f fill the trailing float arguments.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RokakuEntity entity) {
		return texture;
	}
}
