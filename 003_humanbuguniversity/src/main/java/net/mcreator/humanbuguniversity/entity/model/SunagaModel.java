/*
 * Maps SunagaEntity to its GeckoLib assets under the human_bug_university namespace: one animation
 * file, one geometry file and one texture, each returned as a constant path.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SunagaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * None of the getters reads the entity argument, so every Sunaga entity renders with the same
 * three files whatever its state.
 */
public class SunagaModel extends GeoModel<SunagaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunagaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/sunaga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunagaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/sunaga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunagaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/sunaga.png");
	}
}
