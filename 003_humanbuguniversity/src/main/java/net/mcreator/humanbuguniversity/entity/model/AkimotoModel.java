/*
 * Supplies GeckoLib with the geometry, animation and texture locations for AkimotoEntity in the
 * human_bug_university namespace, using the killer_kakutou model and animation files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AkimotoModel extends GeoModel<AkimotoEntity> {
	@Override
	public ResourceLocation getAnimationResource(AkimotoEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/killer_kakutou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkimotoEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/killer_kakutou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkimotoEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
