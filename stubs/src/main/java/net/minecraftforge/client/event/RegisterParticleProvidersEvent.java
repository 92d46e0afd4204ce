/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The sprite set holds nothing here; Forge passes one loaded from textures.
		PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	public static Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return PROVIDERS;
	}
}
