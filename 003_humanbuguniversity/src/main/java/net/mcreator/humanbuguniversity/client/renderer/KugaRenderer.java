/*
 * Draws the Kuga entity with GeckoLib; KugaModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.model.KugaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KugaRenderer extends GeoEntityRenderer<KugaEntity> {
	public KugaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KugaModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
