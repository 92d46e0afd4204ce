/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/** The host's table of layer definitions, which renderers bake their models from. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			if (LAYERS.putIfAbsent(layer, supplier) != null)
				throw new IllegalArgumentException("Attempted to register layer " + layer + " twice");
		}

		public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
			return LAYERS;
		}

		public static ModelPart bake(ModelLayerLocation layer) {
			Supplier<LayerDefinition> def = LAYERS.get(layer);
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return def.get().m_171564_();
		}
	}

	/** The host's table of entity renderers: each one is built when registered, as the client's start does. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context()));
		}

		public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
			return RENDERERS;
		}
	}
}
