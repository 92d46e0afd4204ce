/*
 * Tells GeckoLib which animation, geometry and texture files to load for AbiruEntity. All three
 * are fixed paths in the human_bug_university namespace, so the entity argument is never read and
 * every instance shares abiru.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.AbiruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbiruModel extends GeoModel<AbiruEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbiruEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/abiru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbiruEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/abiru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbiruEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/abiru.png");
	}
}
