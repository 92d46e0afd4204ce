/*
 * Supplies GeckoLib with the geometry, animation and texture locations for MugurumaEntity, all in
 * the human_bug_university namespace and built from the muguruma files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MugurumaModel extends GeoModel<MugurumaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MugurumaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/muguruma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MugurumaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/muguruma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MugurumaEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
