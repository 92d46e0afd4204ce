/*
 * Returns the GeckoLib animation, geometry and texture locations for YuumaEntity as constant paths
 * in the human_bug_university namespace.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YuumaModel extends GeoModel<YuumaEntity> {
	/**
	 * The animations folder path uses the base name yuuma, matching the geo and texture files
	 * below; all three must agree with the asset names.
	 */
	@Override
	public ResourceLocation getAnimationResource(YuumaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/yuuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YuumaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/yuuma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YuumaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/yuuma.png");
	}
}
