/*
 * Renders YuumaEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * new YuumaModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.mcreator.humanbuguniversity.entity.model.YuumaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YuumaRenderer extends GeoEntityRenderer<YuumaEntity> {
	public YuumaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YuumaModel());
		// Runs after super, so this 0.5f wins over any value the parent constructor put in the
		// inherited field.
		this.f_114477_ = 0.5f;
	}
}
