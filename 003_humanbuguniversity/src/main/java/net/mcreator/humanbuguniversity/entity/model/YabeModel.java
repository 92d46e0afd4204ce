/*
 * Points GeckoLib at YabeEntity's animation, geo model and texture, each a fixed path under the
 * human_bug_university namespace.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.YabeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YabeModel extends GeoModel<YabeEntity> {
	@Override
	public ResourceLocation getAnimationResource(YabeEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/yabe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YabeEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/yabe.geo.json");
	}

	/**
	 * The texture path is constant, so all Yabe entities look alike regardless of any state the
	 * entity holds.
	 */
	@Override
	public ResourceLocation getTextureResource(YabeEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/yabe.png");
	}
}
