/*
 * Renders Togarigenya entities on the client through GeckoLib, with geometry and animation taken
 * from a TogarigenyaModel made here.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.model.TogarigenyaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TogarigenyaRenderer extends GeoEntityRenderer<TogarigenyaEntity> {
	public TogarigenyaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TogarigenyaModel());
		// Assigned after super returns, using the 0.5f that each renderer in this package applies.
		this.f_114477_ = 0.5f;
	}
}
