/*
 * Boots the game, then walks the entity-type and particle-type registries, keeping only ids in the
 * mod's own namespace. For each kept id it asserts that a renderer or particle provider was
 * registered, then pins how many of each the mod has.
 */
package net.mcreator.humanbuguniversity;

import static net.mcreator.humanbuguniversity.ModStartTest.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientRegistrationTest {
	@Test
	void everyEntityTypeHasARendererAndEveryParticleTypeAProvider() {
		start();
		int types = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (id.m_135827_().equals("human_bug_university")) {
				types++;
				// The id is passed as a message supplier, so a failure names the type that lacks a
				// renderer, and the string is built only on failure.
				assertTrue(EntityRenderersEvent.RegisterRenderers.renderers().containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id::toString);
			}
		}
		// Pinning the count catches a loop that checked nothing; adding or removing an entity type
		// means changing 95.
		assertEquals(95, types);
		int particles = 0;
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (id.m_135827_().equals("human_bug_university")) {
				particles++;
				assertTrue(RegisterParticleProvidersEvent.providers().containsKey(ForgeRegistries.PARTICLE_TYPES.getValue(id)), id::toString);
			}
		}
		// Likewise 6 must change whenever a particle type is added or removed.
		assertEquals(6, particles);
	}
}
