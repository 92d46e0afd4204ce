/*
 * Renders Nuebrother entities on the client through GeckoLib, with a NuebrotherModel created here
 * supplying geometry and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.NuebrotherEntity;
import net.mcreator.humanbuguniversity.entity.model.NuebrotherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NuebrotherRenderer extends GeoEntityRenderer<NuebrotherEntity> {
	public NuebrotherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NuebrotherModel());
		// Assigned once super has run, with the same 0.5f that the humanoid renderers in this
		// package use.
		this.f_114477_ = 0.5f;
	}
}
