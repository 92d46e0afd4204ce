/*
 * Draws the Kakunakamasaki entity through GeckoLib, with KakunakamasakiModel supplying geometry,
 * texture and animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.mcreator.humanbuguniversity.entity.model.KakunakamasakiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KakunakamasakiRenderer extends GeoEntityRenderer<KakunakamasakiEntity> {
	public KakunakamasakiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KakunakamasakiModel());
		// Assigned after super(), so 0.5 overrides any value the superclass set.
		this.f_114477_ = 0.5f;
	}
}
