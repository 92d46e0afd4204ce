/*
 * Gives GeckoLib fixed animation and geometry paths for JogasakiEntity. The texture path is
 * assembled from getTexture on every lookup, so "x" becomes textures/entities/x.png, and changing
 * that value changes the skin without a new model.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JogasakiModel extends GeoModel<JogasakiEntity> {
	@Override
	public ResourceLocation getAnimationResource(JogasakiEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/jogasaki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JogasakiEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/jogasaki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JogasakiEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
