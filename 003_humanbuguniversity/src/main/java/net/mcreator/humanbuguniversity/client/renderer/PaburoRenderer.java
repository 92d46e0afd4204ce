/*
 * Renders Paburo entities through GeckoLib, taking geometry and animation from a PaburoModel made
 * for this renderer.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.model.PaburoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PaburoRenderer extends GeoEntityRenderer<PaburoEntity> {
	public PaburoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PaburoModel());
		// Written after super returns, using the 0.5f that every other renderer in this package
		// also uses.
		this.f_114477_ = 0.5f;
	}
}
