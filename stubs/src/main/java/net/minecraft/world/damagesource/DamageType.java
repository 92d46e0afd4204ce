/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class DamageType {
	/** vanilla's bypasses_armor tag, for the types this stand-in knows */
	private static final Set<String> BYPASSES_ARMOR = Set.of("generic", "magic", "indirect_magic", "fall", "starve", "drown", "out_of_world", "generic_kill", "wither");
	private final String msgId;

	public DamageType(ResourceKey<DamageType> key) {
		// The path serves as msgId; vanilla's player_attack uses "player".
		this.msgId = key.m_135782_().m_135815_();
	}

	public String f_268677_() {
		return msgId;
	}

	public boolean bypassesArmor() {
		return BYPASSES_ARMOR.contains(msgId);
	}

	public boolean bypassesEffects() {
		return msgId.equals("out_of_world") || msgId.equals("generic_kill");
	}
}
