/*
 * Supplies GeckoLib with the geometry, animation and texture locations for InuiEntity, all in the
 * human_bug_university namespace and built from the inui files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.InuiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InuiModel extends GeoModel<InuiEntity> {
	@Override
	public ResourceLocation getAnimationResource(InuiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/inui.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InuiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/inui.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InuiEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
