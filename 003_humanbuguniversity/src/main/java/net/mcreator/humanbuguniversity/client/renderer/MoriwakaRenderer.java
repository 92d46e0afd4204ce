/*
 * Draws the Moriwaka entity through GeckoLib, with MoriwakaModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.mcreator.humanbuguniversity.entity.model.MoriwakaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MoriwakaRenderer extends GeoEntityRenderer<MoriwakaEntity> {
	public MoriwakaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MoriwakaModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
