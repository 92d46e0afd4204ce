/*
 * Returns constant human_bug_university paths for ShiinaEntity's animation, geometry and texture.
 * The entity argument never affects the result, so all instances use shiina.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.ShiinaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShiinaModel extends GeoModel<ShiinaEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShiinaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/shiina.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShiinaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/shiina.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShiinaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/shiina.png");
	}
}
