/*
 * Supplies ShibuyadaichiEntity's animation, geometry and texture as fixed paths under
 * human_bug_university. None of the three methods reads its entity argument, so every instance
 * shares the same shibuyadaichi files and skin.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.ShibuyadaichiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShibuyadaichiModel extends GeoModel<ShibuyadaichiEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShibuyadaichiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/shibuyadaichi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShibuyadaichiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/shibuyadaichi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShibuyadaichiEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/shibuyadaichi.png");
	}
}
