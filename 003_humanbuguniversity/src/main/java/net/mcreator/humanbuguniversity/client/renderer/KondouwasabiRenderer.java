/*
 * Draws the Kondouwasabi entity through GeckoLib, with KondouwasabiModel supplying geometry,
 * texture and animation files.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
import net.mcreator.humanbuguniversity.entity.model.KondouwasabiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KondouwasabiRenderer extends GeoEntityRenderer<KondouwasabiEntity> {
	public KondouwasabiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KondouwasabiModel());
		// Assigned after super(), so 0.5 overrides any value the superclass set.
		this.f_114477_ = 0.5f;
	}
}
