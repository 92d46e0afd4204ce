/*
 * Resolves UmiseEntity's GeckoLib animation, geometry and texture to fixed paths in the
 * human_bug_university namespace, ignoring the entity passed in.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.UmiseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UmiseModel extends GeoModel<UmiseEntity> {
	@Override
	public ResourceLocation getAnimationResource(UmiseEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/umise.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UmiseEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/umise.geo.json");
	}

	/**
	 * The texture is the same for every Umise entity; unlike a per-entity lookup, nothing here
	 * varies with the entity's state.
	 */
	@Override
	public ResourceLocation getTextureResource(UmiseEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/umise.png");
	}
}
