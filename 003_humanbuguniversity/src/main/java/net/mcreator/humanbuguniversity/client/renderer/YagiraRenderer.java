/*
 * Renders Yagira entities on the client through GeckoLib, using a YagiraModel created here for
 * geometry and animation.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.entity.model.YagiraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YagiraRenderer extends GeoEntityRenderer<YagiraEntity> {
	public YagiraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YagiraModel());
		// Written after super returns, with the same 0.5f the humanoid renderers pass to their
		// parent.
		this.f_114477_ = 0.5f;
	}
}
