/*
 * Gives GeckoLib the three asset locations it needs to draw TsurugiEntity: an animation file, a
 * geo model and a texture, all in human_bug_university.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * No getter reads its argument, so the result never depends on the individual entity and every
 * Tsurugi shares one set of files.
 */
public class TsurugiModel extends GeoModel<TsurugiEntity> {
	@Override
	public ResourceLocation getAnimationResource(TsurugiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/tsurugi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TsurugiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/tsurugi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TsurugiEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/tsurugi.png");
	}
}
