/*
 * Supplies GeckoLib with the geometry, animation and texture locations for IjuinEntity, all in the
 * human_bug_university namespace and built from the ijuin files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.IjuinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IjuinModel extends GeoModel<IjuinEntity> {
	@Override
	public ResourceLocation getAnimationResource(IjuinEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/ijuin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IjuinEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/ijuin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IjuinEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
