/*
 * Supplies GeckoLib with the geometry, animation and texture locations for IchijoEntity, all in
 * the human_bug_university namespace and built from the ichijo files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IchijoModel extends GeoModel<IchijoEntity> {
	@Override
	public ResourceLocation getAnimationResource(IchijoEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/ichijo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IchijoEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/ichijo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IchijoEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
