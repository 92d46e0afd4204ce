/*
 * Supplies GeckoLib with the geometry, animation and texture locations for BasuEntity, all in the
 * human_bug_university namespace and built from the basu files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasuModel extends GeoModel<BasuEntity> {
	@Override
	public ResourceLocation getAnimationResource(BasuEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/basu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasuEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/basu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasuEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
