/*
 * Supplies GeckoLib with the geometry, animation and texture locations for InoueEntity, all in the
 * human_bug_university namespace and built from the inoue files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InoueModel extends GeoModel<InoueEntity> {
	@Override
	public ResourceLocation getAnimationResource(InoueEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/inoue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InoueEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/inoue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InoueEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
