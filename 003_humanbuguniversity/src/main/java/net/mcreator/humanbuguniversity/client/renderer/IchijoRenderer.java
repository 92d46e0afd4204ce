/*
 * Draws the Ichijo entity through GeckoLib, with IchijoModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.model.IchijoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IchijoRenderer extends GeoEntityRenderer<IchijoEntity> {
	public IchijoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IchijoModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
