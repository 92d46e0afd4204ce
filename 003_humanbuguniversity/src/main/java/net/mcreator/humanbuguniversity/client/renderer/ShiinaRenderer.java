/*
 * Renders Shiina entities through GeckoLib, taking geometry and animation data from a freshly
 * created ShiinaModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.ShiinaEntity;
import net.mcreator.humanbuguniversity.entity.model.ShiinaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShiinaRenderer extends GeoEntityRenderer<ShiinaEntity> {
	public ShiinaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShiinaModel());
		// Written after super returns, with the 0.5f shared by the renderers in this package.
		this.f_114477_ = 0.5f;
	}
}
