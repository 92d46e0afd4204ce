/*
 * Renders Siryu entities through GeckoLib, handing geometry and animations to a new SiryuModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SiryuEntity;
import net.mcreator.humanbuguniversity.entity.model.SiryuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SiryuRenderer extends GeoEntityRenderer<SiryuEntity> {
	public SiryuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SiryuModel());
		// Set after super returns; 0.5f is the value every renderer in this package applies.
		this.f_114477_ = 0.5f;
	}
}
