/*
 * Renders Sunaga entities on the client through GeckoLib, with a new SunagaModel supplying
 * geometry and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SunagaEntity;
import net.mcreator.humanbuguniversity.entity.model.SunagaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SunagaRenderer extends GeoEntityRenderer<SunagaEntity> {
	public SunagaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunagaModel());
		// Assigned once super has run, with the same 0.5f that the humanoid renderers use.
		this.f_114477_ = 0.5f;
	}
}
