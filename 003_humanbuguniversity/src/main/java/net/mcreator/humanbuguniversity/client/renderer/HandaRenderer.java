/*
 * Draws the Handa entity with GeckoLib; HandaModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.HandaEntity;
import net.mcreator.humanbuguniversity.entity.model.HandaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HandaRenderer extends GeoEntityRenderer<HandaEntity> {
	public HandaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HandaModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
