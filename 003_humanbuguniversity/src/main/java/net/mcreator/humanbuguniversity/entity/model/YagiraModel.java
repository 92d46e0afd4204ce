/*
 * Maps YagiraEntity to three fixed GeckoLib resources in human_bug_university: its animation file,
 * its geometry file and its texture.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YagiraModel extends GeoModel<YagiraEntity> {
	@Override
	public ResourceLocation getAnimationResource(YagiraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/yagira.animation.json");
	}

	/**
	 * Like the other two getters, this one builds a new ResourceLocation per call and never reads
	 * the entity it is given.
	 */
	@Override
	public ResourceLocation getModelResource(YagiraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/yagira.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YagiraEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/yagira.png");
	}
}
