/*
 * Renders Sitara entities on the client through GeckoLib, using a SitaraModel created here for
 * geometry and animation.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.entity.model.SitaraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SitaraRenderer extends GeoEntityRenderer<SitaraEntity> {
	public SitaraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SitaraModel());
		// Assigned once super has run, matching the 0.5f that the humanoid renderers pass upward.
		this.f_114477_ = 0.5f;
	}
}
