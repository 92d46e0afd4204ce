/*
 * Supplies GeckoLib with the geometry, animation and texture locations for KondouwasabiEntity in
 * the human_bug_university namespace, using the same killer_kakutou model and animation files as
 * KondouModel.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KondouwasabiModel extends GeoModel<KondouwasabiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KondouwasabiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/killer_kakutou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KondouwasabiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/killer_kakutou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KondouwasabiEntity entity) {
		// Only the texture differs per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
