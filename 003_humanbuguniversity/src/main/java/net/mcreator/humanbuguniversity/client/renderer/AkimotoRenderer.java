/*
 * Draws the entity through GeckoLib using its dedicated model and sets the inherited shadow radius
 * to 0.5.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.model.AkimotoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AkimotoRenderer extends GeoEntityRenderer<AkimotoEntity> {
	public AkimotoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AkimotoModel());
		this.f_114477_ = 0.5f;
	}
}
