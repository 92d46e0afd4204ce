/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.network;

import net.minecraft.client.Minecraft;

/** The in-memory connection between the integrated server and its client. */
public class Connection {
	private final Minecraft client;
	private boolean open = true;

	public Connection(Minecraft client) {
		this.client = client;
	}

	public Minecraft client() {
		return client;
	}

	public boolean m_129536_() {
		return open;
	}

	public boolean isConnected() {
		return open;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean isMemoryConnection() {
		return true;
	}

	public void close() {
		open = false;
	}
}
