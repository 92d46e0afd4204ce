/*
 * Draws the entity through GeckoLib with its dedicated model and sets the inherited shadow radius
 * to 0.5.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.mcreator.humanbuguniversity.entity.model.BasuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasuRenderer extends GeoEntityRenderer<BasuEntity> {
	public BasuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BasuModel());
		this.f_114477_ = 0.5f;
	}
}
