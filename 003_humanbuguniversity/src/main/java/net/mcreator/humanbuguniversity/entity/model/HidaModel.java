/*
 * Supplies GeckoLib with the geometry, animation and texture locations for HidaEntity, all in the
 * human_bug_university namespace and built from the hida files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HidaModel extends GeoModel<HidaEntity> {
	@Override
	public ResourceLocation getAnimationResource(HidaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/hida.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HidaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/hida.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HidaEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
