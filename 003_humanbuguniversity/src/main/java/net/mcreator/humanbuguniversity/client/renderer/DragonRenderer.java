/*
 * Draws the Dragon entity with GeckoLib; DragonModel supplies its geometry, texture and
 * animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.DragonEntity;
import net.mcreator.humanbuguniversity.entity.model.DragonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonRenderer extends GeoEntityRenderer<DragonEntity> {
	public DragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DragonModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
