/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	/** Start: called when the effect is put on an entity (and again when it is renewed). */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/** Expiry or removal. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false; vanilla's regeneration, poison, wither and hunger tick.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String name() {
		Object key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? getClass().getSimpleName() : key.toString();
	}

	@Override
	public String toString() {
		return name();
	}
}
