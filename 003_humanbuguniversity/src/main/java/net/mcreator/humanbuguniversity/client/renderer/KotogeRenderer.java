/*
 * Draws the Kotoge entity through GeckoLib, with KotogeModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.model.KotogeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KotogeRenderer extends GeoEntityRenderer<KotogeEntity> {
	public KotogeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KotogeModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
