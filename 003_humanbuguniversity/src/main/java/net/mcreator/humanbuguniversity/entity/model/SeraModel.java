/*
 * Resolves SeraEntity's animation, geometry and texture to constant human_bug_university files,
 * ending in sera.animation.json, sera.geo.json and sera.png. The entity passed in is unused.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SeraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeraModel extends GeoModel<SeraEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/sera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/sera.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeraEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/sera.png");
	}
}
