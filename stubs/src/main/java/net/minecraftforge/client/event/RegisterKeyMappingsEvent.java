/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> options;

	public RegisterKeyMappingsEvent(List<KeyMapping> options) {
		this.options = options;
	}

	public void register(KeyMapping key) {
		options.add(key);
	}
}
