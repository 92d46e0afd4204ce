/*
 * Supplies GeckoLib with the geometry, animation and texture locations for GenBugAcademiaEntity in
 * the human_bug_university namespace, using the same killer_kakutou model and animation files as
 * AkimotoModel.
 */
package net.mcreator.humanbuguniversity.entity.model;

import net.mcreator.humanbuguniversity.entity.GenBugAcademiaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GenBugAcademiaModel extends GeoModel<GenBugAcademiaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GenBugAcademiaEntity entity) {
		return new ResourceLocation("human_bug_university", "animations/killer_kakutou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GenBugAcademiaEntity entity) {
		return new ResourceLocation("human_bug_university", "geo/killer_kakutou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GenBugAcademiaEntity entity) {
		// Only the texture differs per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("human_bug_university", "textures/entities/" + entity.getTexture() + ".png");
	}
}
