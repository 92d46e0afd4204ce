/*
 * Maps MistEntity to three constant files: mist.animation.json, mist.geo.json and
 * textures/entities/mist.png in human_bug_university. The entity argument plays no part in any
 * path.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MistModel extends GeoModel<MistEntity> {
	@Override
	public ResourceLocation getAnimationResource(MistEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/mist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MistEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/mist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MistEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/mist.png");
	}
}
