/*
 * Draws the Muguruma entity through GeckoLib, with MugurumaModel giving geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.mcreator.humanbuguniversity.entity.model.MugurumaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MugurumaRenderer extends GeoEntityRenderer<MugurumaEntity> {
	public MugurumaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MugurumaModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
