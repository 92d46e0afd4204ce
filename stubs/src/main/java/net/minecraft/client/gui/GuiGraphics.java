/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws no pixels: it records the text drawn, so a screen can be read. */
public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	public List<String> text() {
		return text;
	}

	public int m_280614_(Font font, Component component, int x, int y, int color, boolean shadow) {
		text.add(component.getString());
		return x + font.m_92852_(component);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
	}
}
