/*
 * Renders Sagara entities on the client through GeckoLib, using a new SagaraModel for geometry and
 * animation data.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SagaraEntity;
import net.mcreator.humanbuguniversity.entity.model.SagaraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SagaraRenderer extends GeoEntityRenderer<SagaraEntity> {
	public SagaraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SagaraModel());
		// Assigned after super returns, using the 0.5f that each renderer in this package also
		// applies.
		this.f_114477_ = 0.5f;
	}
}
