/*
 * Renders Muroya entities on the client through GeckoLib, taking geometry and animation from a
 * fresh MuroyaModel built per renderer.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.MuroyaEntity;
import net.mcreator.humanbuguniversity.entity.model.MuroyaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MuroyaRenderer extends GeoEntityRenderer<MuroyaEntity> {
	public MuroyaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MuroyaModel());
		// Assigned after super returns, with the same 0.5f the humanoid renderers here pass to
		// their parent constructor.
		this.f_114477_ = 0.5f;
	}
}
