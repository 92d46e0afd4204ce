/*
 * Returns constant animation, geometry and texture paths for NuebrotherEntity under
 * human_bug_university. Because no method reads its entity argument, every instance gets the same
 * nuebrother files and skin.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.NuebrotherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NuebrotherModel extends GeoModel<NuebrotherEntity> {
	@Override
	public ResourceLocation getAnimationResource(NuebrotherEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/nuebrother.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NuebrotherEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/nuebrother.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NuebrotherEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/nuebrother.png");
	}
}
