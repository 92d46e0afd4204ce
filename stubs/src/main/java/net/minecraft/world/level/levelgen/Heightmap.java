/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Lacks Minecraft's worldgen-only WORLD_SURFACE_WG and OCEAN_FLOOR_WG types.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
