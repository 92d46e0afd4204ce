/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/** Creative lets the player build at once (Abilities' instabuild), as vanilla's game mode does. */
	public void set(GameType type, ServerPlayer player) {
		gameType = type;
		// Vanilla also sets flying and invulnerability.
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
	}
}
