/*
 * Draws the Kido entity with GeckoLib; KidoModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.model.KidoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KidoRenderer extends GeoEntityRenderer<KidoEntity> {
	public KidoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KidoModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
