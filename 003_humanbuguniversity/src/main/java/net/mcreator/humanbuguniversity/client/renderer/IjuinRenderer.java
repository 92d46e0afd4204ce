/*
 * Draws the Ijuin entity with GeckoLib; IjuinModel supplies its geometry, texture and animations.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.IjuinEntity;
import net.mcreator.humanbuguniversity.entity.model.IjuinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IjuinRenderer extends GeoEntityRenderer<IjuinEntity> {
	public IjuinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IjuinModel());
		// Assigned after super(), so 0.5 overrides any inherited default.
		this.f_114477_ = 0.5f;
	}
}
