/*
 * Supplies GeckoLib with the geometry, animation and texture locations for IgunashioEntity, all in
 * the human_bug_university namespace and built from the igunashio files.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IgunashioModel extends GeoModel<IgunashioEntity> {
	@Override
	public ResourceLocation getAnimationResource(IgunashioEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/igunashio.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IgunashioEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/igunashio.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IgunashioEntity entity) {
		// The texture is picked per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
