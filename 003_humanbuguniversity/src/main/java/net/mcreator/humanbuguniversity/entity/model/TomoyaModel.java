/*
 * Tells GeckoLib where TomoyaEntity's animation, geometry and texture files live, all as constant
 * paths in the human_bug_university namespace.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.TomoyaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TomoyaModel extends GeoModel<TomoyaEntity> {
	/**
	 * The animation path follows the pattern animations/tomoya.animation.json; if that file is
	 * renamed, this string must change with it or the lookup fails.
	 */
	@Override
	public ResourceLocation getAnimationResource(TomoyaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/tomoya.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TomoyaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/tomoya.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TomoyaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/tomoya.png");
	}
}
