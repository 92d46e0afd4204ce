/*
 * Draws the Igunashio entity through GeckoLib, with IgunashioModel supplying geometry, texture and
 * animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.mcreator.humanbuguniversity.entity.model.IgunashioModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IgunashioRenderer extends GeoEntityRenderer<IgunashioEntity> {
	public IgunashioRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IgunashioModel());
		// Assigned after super(), so 0.5 overrides any value the superclass set.
		this.f_114477_ = 0.5f;
	}
}
