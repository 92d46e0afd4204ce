/*
 * Draws the Kondou entity through GeckoLib, with KondouModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KondouEntity;
import net.mcreator.humanbuguniversity.entity.model.KondouModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KondouRenderer extends GeoEntityRenderer<KondouEntity> {
	public KondouRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KondouModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
