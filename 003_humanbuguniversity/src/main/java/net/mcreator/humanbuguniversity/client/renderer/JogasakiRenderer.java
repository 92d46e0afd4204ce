/*
 * Draws the Jogasaki entity through GeckoLib, with JogasakiModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.model.JogasakiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JogasakiRenderer extends GeoEntityRenderer<JogasakiEntity> {
	public JogasakiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JogasakiModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
