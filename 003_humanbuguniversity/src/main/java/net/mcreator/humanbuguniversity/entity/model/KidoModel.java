/*
 * Supplies fixed resource paths for KidoEntity: kido.animation.json, kido.geo.json and
 * textures/entities/kido.png, all under human_bug_university. The entity passed in is never read.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KidoModel extends GeoModel<KidoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KidoEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kido.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KidoEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kido.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KidoEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/kido.png");
	}
}
