/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		registries.put(Registries.f_268580_, lookup(DamageType::new));
	}

	private static <T> Registry<T> lookup(Function<ResourceKey<T>, T> factory) {
		Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
		// Any key gets a holder made on first request, but the game's getHolderOrThrow throws for
		// a key that isn't registered.
		return key -> holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k)));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}
}
