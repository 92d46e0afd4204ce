/*
 * Renders Tomoya entities through GeckoLib, taking geometry and animations from a new TomoyaModel
 * for this renderer.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.TomoyaEntity;
import net.mcreator.humanbuguniversity.entity.model.TomoyaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TomoyaRenderer extends GeoEntityRenderer<TomoyaEntity> {
	public TomoyaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TomoyaModel());
		// Written once super has run, with the 0.5f shared across the renderers in this package.
		this.f_114477_ = 0.5f;
	}
}
