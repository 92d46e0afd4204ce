/*
 * Renders the Explosiveshell2 entity with the custom Modelsakuretudan model, baked from the layer
 * that model declares, and one fixed texture.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.client.model.Modelsakuretudan;
import net.mcreator.humanbuguniversity.entity.Explosiveshell2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Explosiveshell2Renderer extends MobRenderer<Explosiveshell2Entity, Modelsakuretudan<Explosiveshell2Entity>> {

	public Explosiveshell2Renderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius given to the mob renderer.
		super(context, new Modelsakuretudan(context.m_174023_(Modelsakuretudan.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The model is shared with ExplosiveshellRenderer; only this texture path tells them apart.
	 */
	@Override
	public ResourceLocation m_5478_(Explosiveshell2Entity entity) {
		return new ResourceLocation("human_bug_university:textures/entities/explosiveshell_2.png");
	}

}
