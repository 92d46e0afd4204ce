/*
 * Resolves KamiharaEntity's animation, geometry and texture to constant files in the
 * human_bug_university namespace. The entity argument is ignored by all three methods, so every
 * instance renders with kamihara.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KamiharaModel extends GeoModel<KamiharaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KamiharaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/kamihara.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KamiharaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/kamihara.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KamiharaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/kamihara.png");
	}
}
