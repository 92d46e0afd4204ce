/*
 * Renders the Flashbang entity with the custom Modelsenkoudan model, baked from the layer location
 * that model class declares, and one fixed texture.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.client.model.Modelsenkoudan;
import net.mcreator.humanbuguniversity.entity.FlashbangEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlashbangRenderer extends MobRenderer<FlashbangEntity, Modelsenkoudan<FlashbangEntity>> {

	public FlashbangRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed here is the mob renderer's shadow radius.
		super(context, new Modelsenkoudan(context.m_174023_(Modelsenkoudan.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity; every flashbang looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(FlashbangEntity entity) {
		return new ResourceLocation("human_bug_university:textures/entities/flashbang.png");
	}

}
