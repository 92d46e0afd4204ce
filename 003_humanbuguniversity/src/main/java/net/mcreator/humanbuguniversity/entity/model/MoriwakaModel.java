/*
 * Supplies GeckoLib with the geometry, animation and texture locations for MoriwakaEntity in the
 * human_bug_university namespace, using the same killer_kakutou model and animation files as
 * AkimotoModel.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoriwakaModel extends GeoModel<MoriwakaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoriwakaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/killer_kakutou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoriwakaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/killer_kakutou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoriwakaEntity entity) {
		// Only the texture differs per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
