/*
 * Supplies GeckoLib with the geometry, animation and texture locations for JinnaiEntity, all in
 * the human_bug_university namespace and built from the jinnai files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.JinnaiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JinnaiModel extends GeoModel<JinnaiEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinnaiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/jinnai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinnaiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/jinnai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinnaiEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
