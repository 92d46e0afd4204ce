/*
 * Renders Wanaka entities on the client through GeckoLib, taking geometry and animation from a
 * WanakaModel made here.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.model.WanakaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WanakaRenderer extends GeoEntityRenderer<WanakaEntity> {
	public WanakaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WanakaModel());
		// Set after super returns, with the 0.5f shared by each renderer in this package.
		this.f_114477_ = 0.5f;
	}
}
