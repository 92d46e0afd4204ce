/*
 * Draws the Jinnai entity through GeckoLib, with JinnaiModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.JinnaiEntity;
import net.mcreator.humanbuguniversity.entity.model.JinnaiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JinnaiRenderer extends GeoEntityRenderer<JinnaiEntity> {
	public JinnaiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JinnaiModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
