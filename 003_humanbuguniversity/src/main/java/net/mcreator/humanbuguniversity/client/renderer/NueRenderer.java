/*
 * Renders Nue entities through GeckoLib, handing geometry and animation lookup to a new NueModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.model.NueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NueRenderer extends GeoEntityRenderer<NueEntity> {
	public NueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NueModel());
		// Set after super returns; the value 0.5f matches the third argument the humanoid
		// renderers give their parent.
		this.f_114477_ = 0.5f;
	}
}
