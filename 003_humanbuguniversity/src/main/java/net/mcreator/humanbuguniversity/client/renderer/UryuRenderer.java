/*
 * Renders Uryu entities through GeckoLib, with geometry and animations supplied by a fresh
 * UryuModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.entity.model.UryuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UryuRenderer extends GeoEntityRenderer<UryuEntity> {
	public UryuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UryuModel());
		// Overwritten once super has run, using the same 0.5f as the humanoid renderers.
		this.f_114477_ = 0.5f;
	}
}
