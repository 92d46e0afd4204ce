/*
 * Supplies NueEntity's animation, geometry and texture as fixed human_bug_university paths:
 * nue.animation.json, nue.geo.json and textures/entities/nue.png. The entity argument is unused.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NueModel extends GeoModel<NueEntity> {
	@Override
	public ResourceLocation getAnimationResource(NueEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/nue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NueEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/nue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NueEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/nue.png");
	}
}
