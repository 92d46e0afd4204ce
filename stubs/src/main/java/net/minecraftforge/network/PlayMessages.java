/* Stand-in for Forge's PlayMessages (not served here): the spawn message type that entity client factories take. */
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
