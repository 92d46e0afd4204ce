/*
 * Draws the Inui entity with GeckoLib; InuiModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.InuiEntity;
import net.mcreator.humanbuguniversity.entity.model.InuiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InuiRenderer extends GeoEntityRenderer<InuiEntity> {
	public InuiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InuiModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
