/*
 * Button that draws itself only while HyojikosoProcedure.execute returns true for the owning
 * KosoScreen's entity; its construction and click handling come from the Button builder unchanged.
 */
package net.mcreator.humanbuguniversity.client.gui;

import net.mcreator.humanbuguniversity.procedures.HyojikosoProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class KosoScreenButton extends Button {
	final KosoScreen screen;

	KosoScreenButton(KosoScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (HyojikosoProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
