/*
 * Renders Shibuyadaichi entities on the client through GeckoLib, with geometry and animations
 * supplied by a ShibuyadaichiModel made here.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.ShibuyadaichiEntity;
import net.mcreator.humanbuguniversity.entity.model.ShibuyadaichiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShibuyadaichiRenderer extends GeoEntityRenderer<ShibuyadaichiEntity> {
	public ShibuyadaichiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShibuyadaichiModel());
		// Assigned once super has run, using the same 0.5f as every other renderer in this
		// package.
		this.f_114477_ = 0.5f;
	}
}
