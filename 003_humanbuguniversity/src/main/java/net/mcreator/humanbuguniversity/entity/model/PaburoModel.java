/*
 * Points GeckoLib at PaburoEntity's fixed resources in human_bug_university:
 * paburo.animation.json, paburo.geo.json and textures/entities/paburo.png. None of them depends on
 * the entity passed in.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaburoModel extends GeoModel<PaburoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaburoEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/paburo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaburoEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/paburo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaburoEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/paburo.png");
	}
}
