/*
 * Draws the Kudo entity with GeckoLib; KudoModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.mcreator.humanbuguniversity.entity.model.KudoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KudoRenderer extends GeoEntityRenderer<KudoEntity> {
	public KudoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KudoModel());
		// Set after the superclass constructor, so this 0.5 is the final value.
		this.f_114477_ = 0.5f;
	}
}
