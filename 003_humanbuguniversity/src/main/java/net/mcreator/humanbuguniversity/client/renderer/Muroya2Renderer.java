/*
 * Renders the Muroya2 entity with the custom Modelmuroya2 model, baked from the layer location
 * that model class declares, and one fixed texture.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.client.model.Modelmuroya2;
import net.mcreator.humanbuguniversity.entity.Muroya2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Muroya2Renderer extends MobRenderer<Muroya2Entity, Modelmuroya2<Muroya2Entity>> {

	public Muroya2Renderer(EntityRendererProvider.Context context) {
		// The 0.5 passed here is the mob renderer's shadow radius.
		super(context, new Modelmuroya2(context.m_174023_(Modelmuroya2.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity; every instance shares this texture.
	 */
	@Override
	public ResourceLocation m_5478_(Muroya2Entity entity) {
		return new ResourceLocation("human_bug_university:textures/entities/muroya_2.png");
	}

}
