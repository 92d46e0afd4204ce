/*
 * Renders YakuzaEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * new YakuzaModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.mcreator.humanbuguniversity.entity.model.YakuzaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YakuzaRenderer extends GeoEntityRenderer<YakuzaEntity> {
	public YakuzaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YakuzaModel());
		// Set after the super call, so 0.5f overrides any value the parent constructor stored in
		// this inherited field.
		this.f_114477_ = 0.5f;
	}
}
