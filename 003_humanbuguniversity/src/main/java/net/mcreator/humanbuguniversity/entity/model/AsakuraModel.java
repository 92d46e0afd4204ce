/*
 * Supplies GeckoLib with the geometry, animation and texture locations for AsakuraEntity, all in
 * the human_bug_university namespace and built from the asakura files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AsakuraModel extends GeoModel<AsakuraEntity> {
	@Override
	public ResourceLocation getAnimationResource(AsakuraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/asakura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AsakuraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/asakura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AsakuraEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
