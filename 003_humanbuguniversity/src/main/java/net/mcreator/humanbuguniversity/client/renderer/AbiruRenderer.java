/*
 * Draws the entity through GeckoLib with its own model and sets the inherited shadow radius to
 * 0.5.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.AbiruEntity;
import net.mcreator.humanbuguniversity.entity.model.AbiruModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbiruRenderer extends GeoEntityRenderer<AbiruEntity> {
	public AbiruRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbiruModel());
		this.f_114477_ = 0.5f;
	}
}
