/*
 * Gives SakakiEntity fixed resource paths in the human_bug_university namespace for its animation,
 * geometry and texture. The entity argument is never read, so all instances render alike.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SakakiModel extends GeoModel<SakakiEntity> {
	@Override
	public ResourceLocation getAnimationResource(SakakiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/sakaki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SakakiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/sakaki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SakakiEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/sakaki.png");
	}
}
