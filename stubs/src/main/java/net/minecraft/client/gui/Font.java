/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;

	/**
	 * Six per character; vanilla adds up each glyph's own width.
	 */
	public int m_92852_(Component text) {
		return text.getString().length() * 6;
	}
}
