/*
 * Draws the Kobayashi entity through GeckoLib, with KobayashiModel supplying geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.model.KobayashiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KobayashiRenderer extends GeoEntityRenderer<KobayashiEntity> {
	public KobayashiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KobayashiModel());
		// Set after the superclass constructor, so 0.5 overrides any value it set.
		this.f_114477_ = 0.5f;
	}
}
