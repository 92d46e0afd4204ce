/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The player list that the server keeps the client told of. */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = minecraft.serverPlayer();
		if (player == null)
			return null;
		for (ServerPlayer p : player.f_8924_.players())
			if (p.m_36316_().getId().equals(id))
				return new PlayerInfo(p.f_8941_.m_9290_());
		return null;
	}
}
