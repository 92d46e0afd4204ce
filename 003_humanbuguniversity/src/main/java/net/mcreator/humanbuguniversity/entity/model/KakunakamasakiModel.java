/*
 * Supplies GeckoLib with the geometry, animation and texture locations for KakunakamasakiEntity in
 * the human_bug_university namespace, using the kakunaka model and animation files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KakunakamasakiModel extends GeoModel<KakunakamasakiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KakunakamasakiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kakunaka.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KakunakamasakiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kakunaka.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KakunakamasakiEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
