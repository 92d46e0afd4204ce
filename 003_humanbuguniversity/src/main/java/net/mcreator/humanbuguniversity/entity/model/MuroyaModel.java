/*
 * Gives GeckoLib fixed locations for MuroyaEntity's animation, geometry and texture under
 * human_bug_university. None of the three methods reads the entity passed in, so every instance
 * uses muroya.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.MuroyaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MuroyaModel extends GeoModel<MuroyaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MuroyaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/muroya.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MuroyaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/muroya.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MuroyaEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/muroya.png");
	}
}
