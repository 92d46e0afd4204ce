/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.item;

/** How an item is held while used: eaten, or drawn like a bow until it is let go. */
public enum UseAnim {
	NONE, EAT, BOW
}
