/*
 * Renders the Explosiveshell entity with the Modelsakuretudan model baked from its declared layer,
 * plus one texture shared by every instance.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.client.model.Modelsakuretudan;
import net.mcreator.humanbuguniversity.entity.ExplosiveshellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosiveshellRenderer extends MobRenderer<ExplosiveshellEntity, Modelsakuretudan<ExplosiveshellEntity>> {

	public ExplosiveshellRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius passed to the mob renderer.
		super(context, new Modelsakuretudan(context.m_174023_(Modelsakuretudan.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Same model as Explosiveshell2Renderer, so this path is the only visual difference between
	 * them.
	 */
	@Override
	public ResourceLocation m_5478_(ExplosiveshellEntity entity) {
		return new ResourceLocation("human_bug_university:textures/entities/explosiveshell.png");
	}

}
