/*
 * Draws the Hida entity with GeckoLib; HidaModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.mcreator.humanbuguniversity.entity.model.HidaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HidaRenderer extends GeoEntityRenderer<HidaEntity> {
	public HidaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HidaModel());
		// Set after the superclass constructor, so this 0.5 is the final value.
		this.f_114477_ = 0.5f;
	}
}
