/*
 * Supplies GeckoLib with the geometry, animation and texture locations for KinpouEntity, all in
 * the human_bug_university namespace and built from the kinpou files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KinpouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KinpouModel extends GeoModel<KinpouEntity> {
	@Override
	public ResourceLocation getAnimationResource(KinpouEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kinpou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KinpouEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kinpou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KinpouEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
