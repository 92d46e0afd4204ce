/*
 * Supplies GeckoLib with the geometry, animation and texture locations for DragonEntity, all in
 * the human_bug_university namespace, using the dragon3 model and animation files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.DragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragonModel extends GeoModel<DragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragonEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/dragon3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/dragon3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragonEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
