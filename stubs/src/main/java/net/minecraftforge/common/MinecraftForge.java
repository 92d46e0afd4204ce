/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
