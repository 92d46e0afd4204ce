/*
 * Renders Suou entities through GeckoLib, delegating geometry and animation lookup to a fresh
 * SuouModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.entity.model.SuouModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuouRenderer extends GeoEntityRenderer<SuouEntity> {
	public SuouRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SuouModel());
		// Set after super returns; the 0.5f matches every other renderer in this package.
		this.f_114477_ = 0.5f;
	}
}
