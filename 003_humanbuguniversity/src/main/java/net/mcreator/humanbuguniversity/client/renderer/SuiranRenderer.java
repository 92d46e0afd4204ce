/*
 * Renders Suiran entities through GeckoLib, taking geometry and animation data from a SuiranModel
 * made for this renderer.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.model.SuiranModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuiranRenderer extends GeoEntityRenderer<SuiranEntity> {
	public SuiranRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SuiranModel());
		// Overwritten after super returns, using the 0.5f shared by each renderer in this package.
		this.f_114477_ = 0.5f;
	}
}
