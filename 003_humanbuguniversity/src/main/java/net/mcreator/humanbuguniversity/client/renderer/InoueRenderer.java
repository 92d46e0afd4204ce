/*
 * Draws the Inoue entity with GeckoLib; InoueModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.model.InoueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InoueRenderer extends GeoEntityRenderer<InoueEntity> {
	public InoueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InoueModel());
		// Set after the superclass constructor, so this 0.5 is the final value.
		this.f_114477_ = 0.5f;
	}
}
