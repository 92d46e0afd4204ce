/*
 * Draws the GenBugAcademia entity through GeckoLib, with GenBugAcademiaModel giving geometry,
 * texture and animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.GenBugAcademiaEntity;
import net.mcreator.humanbuguniversity.entity.model.GenBugAcademiaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GenBugAcademiaRenderer extends GeoEntityRenderer<GenBugAcademiaEntity> {
	public GenBugAcademiaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GenBugAcademiaModel());
		// Set after the superclass constructor, so this 0.5 is what stays.
		this.f_114477_ = 0.5f;
	}
}
