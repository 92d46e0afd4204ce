/*
 * Renders Yakuza2Entity through GeckoLib's GeoEntityRenderer, giving each renderer instance its
 * own new Yakuza2Model.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.model.Yakuza2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Yakuza2Renderer extends GeoEntityRenderer<Yakuza2Entity> {
	public Yakuza2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Yakuza2Model());
		// Assigned after super returns, so 0.5f replaces whatever value the parent constructor
		// left in this inherited field.
		this.f_114477_ = 0.5f;
	}
}
