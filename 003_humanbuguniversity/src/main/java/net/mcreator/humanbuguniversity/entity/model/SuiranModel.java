/*
 * Supplies GeckoLib with the animation, geometry and texture locations for SuiranEntity, all in
 * the human_bug_university namespace; each getter ignores its entity argument and builds a new
 * ResourceLocation on every call.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths share the base name suiran, so renaming the asset files means editing each of
 * the three strings below.
 */
public class SuiranModel extends GeoModel<SuiranEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuiranEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/suiran.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuiranEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/suiran.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuiranEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/suiran.png");
	}
}
