/*
 * Supplies constant GeckoLib asset paths for WanakaEntity in the human_bug_university namespace,
 * one each for animation, geometry and texture.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WanakaModel extends GeoModel<WanakaEntity> {
	@Override
	public ResourceLocation getAnimationResource(WanakaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/wanaka.animation.json");
	}

	/**
	 * Geometry is read from geo/wanaka.geo.json for every entity, since the argument is not
	 * consulted by this or the other getters.
	 */
	@Override
	public ResourceLocation getModelResource(WanakaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/wanaka.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WanakaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/wanaka.png");
	}
}
