/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.m_91152_(null);
		if (minecraft.serverPlayer() != null)
			minecraft.serverPlayer().f_36096_ = null;
	}
}
