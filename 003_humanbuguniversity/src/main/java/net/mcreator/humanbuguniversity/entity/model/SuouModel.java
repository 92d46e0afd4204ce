/*
 * Returns fixed GeckoLib resource locations for SuouEntity; each call creates a new
 * ResourceLocation from a constant namespace and a constant path.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuouModel extends GeoModel<SuouEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuouEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/suou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuouEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/suou.geo.json");
	}

	/**
	 * The texture sits under textures/entities, while the other two paths use the animations and
	 * geo folders of the same namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(SuouEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/suou.png");
	}
}
