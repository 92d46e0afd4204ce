/*
 * Points GeckoLib at SiryuEntity's fixed files: siryu.animation.json, siryu.geo.json and
 * textures/entities/siryu.png under human_bug_university. Every method ignores the entity it is
 * given.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SiryuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SiryuModel extends GeoModel<SiryuEntity> {
	@Override
	public ResourceLocation getAnimationResource(SiryuEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/siryu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SiryuEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/siryu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SiryuEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/siryu.png");
	}
}
