/*
 * Renders Umise entities through GeckoLib, delegating geometry and animation lookup to a new
 * UmiseModel.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.UmiseEntity;
import net.mcreator.humanbuguniversity.entity.model.UmiseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UmiseRenderer extends GeoEntityRenderer<UmiseEntity> {
	public UmiseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UmiseModel());
		// Assigned after super returns; 0.5f is the value every renderer in this package uses.
		this.f_114477_ = 0.5f;
	}
}
