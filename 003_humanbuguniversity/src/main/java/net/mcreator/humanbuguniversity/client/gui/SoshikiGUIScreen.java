/*
 * Client screen for SoshikiGUIMenu. It copies the world, block position and player from the menu,
 * draws a 176 by 166 textured panel with one translated label, and adds a single button. Pressing
 * the button sends a SoshikiGUIButtonMessage with id 0 and the stored x, y, z to the server. It
 * also calls handleButtonAction directly on this side with the local player. The button is stored
 * in the menu's static guistate map under a fixed key.
 */
package net.mcreator.humanbuguniversity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.SoshikiGUIButtonMessage;
import net.mcreator.humanbuguniversity.world.inventory.SoshikiGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoshikiGUIScreen extends AbstractContainerScreen<SoshikiGUIMenu> {
	/**
	 * This map is static and shared with SoshikiGUIMenu, so all open screens write into the same
	 * map. Each m_7856_ call replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = SoshikiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_jie_san;

	public SoshikiGUIScreen(SoshikiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this size both as the drawn area and as the texture's dimensions, so the
		// image maps one to one only when it is 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/screens/soshiki_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the local player's m_6915_ and returns true, so the superclass never
		// sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.soshiki_gui.label_soshiki"), 6, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server and also handled locally, so the action runs on both
		// sides.
		this.button_jie_san = Button.m_253074_(Component.m_237115_("gui.human_bug_university.soshiki_gui.button_jie_san"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new SoshikiGUIButtonMessage(0, x, y, z));
			SoshikiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 70, 51, 20).m_253136_();
		guistate.put("button:button_jie_san", button_jie_san);
		this.m_142416_(button_jie_san);
	}
}
