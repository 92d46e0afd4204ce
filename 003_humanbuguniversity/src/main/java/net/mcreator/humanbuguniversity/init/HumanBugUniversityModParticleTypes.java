/*
 * Deferred registry of six simple particle types in the "human_bug_university" namespace. Passing
 * false means they follow the player's particle setting rather than always showing.
 * HumanBugUniversityModParticles attaches a sprite-based provider to each of them on the client.
 */
package net.mcreator.humanbuguniversity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HumanBugUniversityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "human_bug_university");
	/**
	 * get() on these entries only works after the registry has been filled, so client code must
	 * not read them during static setup.
	 */
	public static final RegistryObject<SimpleParticleType> HIBANA = REGISTRY.register("hibana", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GUARDPARTHIVL = REGISTRY.register("guardparthivl", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DAGEGKI = REGISTRY.register("dagegki", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHI = REGISTRY.register("chi", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN = REGISTRY.register("green", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DAGEKI_2 = REGISTRY.register("dageki_2", () -> new SimpleParticleType(false));
}
