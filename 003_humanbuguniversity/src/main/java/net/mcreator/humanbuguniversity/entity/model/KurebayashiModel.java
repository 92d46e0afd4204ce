/*
 * Returns fixed human_bug_university paths for KurebayashiEntity's animation, geometry and
 * texture. Each method ignores its entity argument, so all instances load the same kurebayashi
 * files and the same skin.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KurebayashiModel extends GeoModel<KurebayashiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KurebayashiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kurebayashi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KurebayashiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kurebayashi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KurebayashiEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/kurebayashi.png");
	}
}
