/*
 * Renders Tsurugi entities on the client through GeckoLib, using a freshly created TsurugiModel
 * for geometry and animation.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.mcreator.humanbuguniversity.entity.model.TsurugiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TsurugiRenderer extends GeoEntityRenderer<TsurugiEntity> {
	public TsurugiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TsurugiModel());
		// Set after super returns, matching the 0.5f that the humanoid renderers pass upward.
		this.f_114477_ = 0.5f;
	}
}
