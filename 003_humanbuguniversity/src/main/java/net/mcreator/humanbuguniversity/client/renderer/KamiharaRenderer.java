/*
 * Draws the Kamihara entity through GeckoLib, with KamiharaModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.model.KamiharaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KamiharaRenderer extends GeoEntityRenderer<KamiharaEntity> {
	public KamiharaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KamiharaModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
