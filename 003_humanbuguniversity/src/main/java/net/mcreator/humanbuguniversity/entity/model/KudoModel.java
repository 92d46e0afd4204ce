/*
 * Points GeckoLib at KudoEntity's constant animation, geometry and texture files in
 * human_bug_university. No method reads the entity argument, so every instance shares kudo.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KudoModel extends GeoModel<KudoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KudoEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kudo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KudoEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kudo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KudoEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/kudo.png");
	}
}
