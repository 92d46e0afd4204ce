/*
 * Maps SagaraEntity to constant animation, geometry and texture files under human_bug_university.
 * All three methods ignore the entity argument, so every instance shares sagara.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.SagaraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SagaraModel extends GeoModel<SagaraEntity> {
	@Override
	public ResourceLocation getAnimationResource(SagaraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/sagara.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SagaraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/sagara.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SagaraEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/sagara.png");
	}
}
