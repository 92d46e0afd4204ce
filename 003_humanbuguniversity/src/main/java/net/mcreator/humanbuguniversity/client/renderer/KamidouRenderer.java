/*
 * Draws the Kamidou mob on the client as a vanilla humanoid figure with worn armor drawn over it,
 * using a single fixed texture.
 */
package net.mcreator.humanbuguniversity.client.renderer;

import net.mcreator.humanbuguniversity.entity.KamidouEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class KamidouRenderer extends HumanoidMobRenderer<KamidouEntity, HumanoidModel<KamidouEntity>> {

	public KamidouRenderer(EntityRendererProvider.Context context) {
		// Builds the body from a shared humanoid layer and passes 0.5 as the shadow radius to the
		// humanoid mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor pieces use two separately baked humanoid models, kept apart from the body model,
		// and are drawn as an added layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Returns the same path for every Kamidou, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(KamidouEntity entity) {
		return new ResourceLocation("human_bug_university:textures/entities/kamidou.png");
	}

}
