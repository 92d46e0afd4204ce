/*
 * Draws the Kurebayashi entity through GeckoLib, with KurebayashiModel supplying geometry, texture
 * and animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.model.KurebayashiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KurebayashiRenderer extends GeoEntityRenderer<KurebayashiEntity> {
	public KurebayashiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KurebayashiModel());
		// Set after the superclass constructor, so 0.5 overrides any value it set.
		this.f_114477_ = 0.5f;
	}
}
