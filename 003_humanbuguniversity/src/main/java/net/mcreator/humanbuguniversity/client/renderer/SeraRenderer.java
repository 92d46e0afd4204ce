/*
 * Renders Sera entities through GeckoLib, delegating geometry and animation lookup to a new
 * SeraModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SeraEntity;
import net.mcreator.humanbuguniversity.entity.model.SeraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeraRenderer extends GeoEntityRenderer<SeraEntity> {
	public SeraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeraModel());
		// Set after super returns; the 0.5f matches the third argument that the humanoid renderers
		// pass upward.
		this.f_114477_ = 0.5f;
	}
}
