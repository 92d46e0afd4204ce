/*
 * Draws the entity through GeckoLib with its own model and sets the inherited shadow radius to 0.5
 * units.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.model.AsakuraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AsakuraRenderer extends GeoEntityRenderer<AsakuraEntity> {
	public AsakuraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AsakuraModel());
		this.f_114477_ = 0.5f;
	}
}
