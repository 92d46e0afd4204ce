/*
 * Draws the Ibu entity with GeckoLib; IbuModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.model.IbuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IbuRenderer extends GeoEntityRenderer<IbuEntity> {
	public IbuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IbuModel());
		// Assigned after super(), so 0.5 replaces any inherited default.
		this.f_114477_ = 0.5f;
	}
}
