/*
 * Renders Nomura entities on the client through GeckoLib, with a NomuraModel instance supplying
 * geometry and animation data.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.model.NomuraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NomuraRenderer extends GeoEntityRenderer<NomuraEntity> {
	public NomuraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NomuraModel());
		// Overwrites the inherited field after super has finished, using the 0.5f shared by every
		// renderer in this package.
		this.f_114477_ = 0.5f;
	}
}
