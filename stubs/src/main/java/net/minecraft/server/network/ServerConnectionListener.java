/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.server.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = new CopyOnWriteArrayList<>();

	public List<Connection> m_184193_() {
		return connections;
	}

	public List<Connection> getConnections() {
		return connections;
	}
}
