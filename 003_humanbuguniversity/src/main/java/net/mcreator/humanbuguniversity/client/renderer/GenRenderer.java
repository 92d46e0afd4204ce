/*
 * Draws the Gen entity with GeckoLib; GenModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.model.GenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GenRenderer extends GeoEntityRenderer<GenEntity> {
	public GenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GenModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
