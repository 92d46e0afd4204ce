/*
 * Gives GeckoLib the resource locations for UryuEntity: fixed animation and geometry files, and a
 * texture file chosen per entity from the name it reports.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UryuModel extends GeoModel<UryuEntity> {
	@Override
	public ResourceLocation getAnimationResource(UryuEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/uryu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UryuEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/uryu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UryuEntity entity) {
		// The file name comes from entity.getTexture(), so a value of uryu_b resolves to
		// textures/entities/uryu_b.png; a null return would concatenate to null.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
