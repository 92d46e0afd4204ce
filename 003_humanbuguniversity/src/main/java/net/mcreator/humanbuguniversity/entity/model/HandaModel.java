/*
 * Supplies GeckoLib with the geometry, animation and texture locations for HandaEntity, all in the
 * human_bug_university namespace and built from the handa files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.HandaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandaModel extends GeoModel<HandaEntity> {
	@Override
	public ResourceLocation getAnimationResource(HandaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/handa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/handa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandaEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
