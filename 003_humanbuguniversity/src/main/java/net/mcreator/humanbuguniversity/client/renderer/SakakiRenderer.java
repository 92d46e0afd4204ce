/*
 * Renders Sakaki entities through GeckoLib, taking geometry and animations from a SakakiModel
 * created for this renderer.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.model.SakakiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SakakiRenderer extends GeoEntityRenderer<SakakiEntity> {
	public SakakiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SakakiModel());
		// Overwritten once super has run, with the 0.5f shared across the renderers in this
		// package.
		this.f_114477_ = 0.5f;
	}
}
