/*
 * Renders Yabe entities through GeckoLib, handing geometry and animation lookup to a new
 * YabeModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.YabeEntity;
import net.mcreator.humanbuguniversity.entity.model.YabeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YabeRenderer extends GeoEntityRenderer<YabeEntity> {
	public YabeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YabeModel());
		// Assigned once super has run; 0.5f matches every other renderer in this package.
		this.f_114477_ = 0.5f;
	}
}
