/*
 * Binds a client particle provider to each of the six particle types when Forge fires the provider
 * registration event on the mod bus. Each provider is built from the sprite set the game loads for
 * that type. Without this binding, spawning one of these particles on the client has no provider
 * to create it.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.client.particle.ChiParticle;
import net.mcreator.humanbuguniversity.client.particle.DagegkiParticle;
import net.mcreator.humanbuguniversity.client.particle.Dageki2Particle;
import net.mcreator.humanbuguniversity.client.particle.GreenParticle;
import net.mcreator.humanbuguniversity.client.particle.GuardparthivlParticle;
import net.mcreator.humanbuguniversity.client.particle.HibanaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanBugUniversityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.HIBANA.get(), HibanaParticle::provider);
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get(), GuardparthivlParticle::provider);
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.DAGEGKI.get(), DagegkiParticle::provider);
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.CHI.get(), ChiParticle::provider);
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.GREEN.get(), GreenParticle::provider);
		event.registerSpriteSet(HumanBugUniversityModParticleTypes.DAGEKI_2.get(), Dageki2Particle::provider);
	}
}
