/*
 * Gives GeckoLib IbuEntity's animation and geometry from fixed paths, but builds the texture path
 * from the entity's getTexture value on each call. For example, a value "x" resolves to
 * textures/entities/x.png under human_bug_university.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IbuModel extends GeoModel<IbuEntity> {
	@Override
	public ResourceLocation getAnimationResource(IbuEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/ibu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IbuEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/ibu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IbuEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
