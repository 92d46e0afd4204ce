/*
 * Resolves NomuraEntity's resources to constant paths in the human_bug_university namespace. The
 * animation, geometry and texture never depend on the entity argument, so every instance shares
 * nomura.png.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NomuraModel extends GeoModel<NomuraEntity> {
	@Override
	public ResourceLocation getAnimationResource(NomuraEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/nomura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NomuraEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/nomura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NomuraEntity entity) {
		return new ResourceLocation("human_bug_university", "textures/entities/nomura.png");
	}
}
