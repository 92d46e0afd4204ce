/*
 * Maps GenEntity to three constant resources under human_bug_university: gen.animation.json,
 * gen.geo.json and textures/entities/gen.png. The passed entity is never read, so every instance
 * looks the same.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GenModel extends GeoModel<GenEntity> {
	@Override
	public ResourceLocation getAnimationResource(GenEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/gen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GenEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/gen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GenEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/gen.png");
	}
}
