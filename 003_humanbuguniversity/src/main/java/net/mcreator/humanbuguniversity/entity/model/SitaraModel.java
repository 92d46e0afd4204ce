/*
 * Maps SitaraEntity to constant animation, geometry and texture resources in human_bug_university.
 * No method reads the entity argument, so every instance loads the same sitara files and skin.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SitaraModel extends GeoModel<SitaraEntity> {
	@Override
	public ResourceLocation getAnimationResource(SitaraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/sitara.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SitaraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/sitara.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SitaraEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/sitara.png");
	}
}
