/*
 * Draws the Mist entity with GeckoLib; MistModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.model.MistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MistRenderer extends GeoEntityRenderer<MistEntity> {
	public MistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MistModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
