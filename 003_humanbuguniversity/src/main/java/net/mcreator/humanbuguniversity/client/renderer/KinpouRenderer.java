/*
 * Draws the Kinpou entity through GeckoLib, with KinpouModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KinpouEntity;
import net.mcreator.humanbuguniversity.entity.model.KinpouModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KinpouRenderer extends GeoEntityRenderer<KinpouEntity> {
	public KinpouRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KinpouModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
