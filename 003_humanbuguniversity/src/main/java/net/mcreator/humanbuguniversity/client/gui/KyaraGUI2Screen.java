/*
 * Builds a container screen over KyaraGUI2Menu that draws kyara_gui_2.png, three translated labels
 * and seven buttons. The constructor copies the menu's position and player into final fields, and
 * the button handlers capture them. m_7856_ creates each button, records it in the static guistate
 * map shared with the menu class, and passes it to m_142416_. A click sends a
 * KyaraGUI2ButtonMessage carrying the button's index and x, y, z to the server, and also calls
 * handleButtonAction with the same values on the client.
 */
package net.mcreator.humanbuguniversity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.KyaraGUI2ButtonMessage;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KyaraGUI2Screen extends AbstractContainerScreen<KyaraGUI2Menu> {
	/**
	 * This is the same static map object as KyaraGUI2Menu.guistate, not a copy, so entries put
	 * here are visible through the menu class and are not tied to one screen instance.
	 */
	private final static HashMap<String, Object> guistate = KyaraGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_aaaaaaaa;
	Button button_aaaaaaaa2;
	Button button_aaaaaaaa3;
	Button button_qian_nopezi;
	Button button_aaaaaaaa4;
	Button button_aaaaaaaa5;
	Button button_aaaaaaaa6;

	public KyaraGUI2Screen(KyaraGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 382;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/screens/kyara_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever the first
		// draws lies underneath and whatever the last draws ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is switched on only around the
		// texture draw, then switched off so later drawing does not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps key 256 from ever reaching the superclass; every other key
			// falls through to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label columns 10, 82 and 154 step by 72 and match the button columns in m_7856_, but
		// unlike the buttons they are not offset by f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui_2.label_luo_wei_ren"), 10, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui_2.label_codeel"), 82, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui_2.label_yu_qian_hu_wei"), 154, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button repeats one pattern: build it with a translated label and a click handler,
		// place it at an offset from f_97735_ and f_97736_, store it in guistate, then hand it to
		// m_142416_.
		button_aaaaaaaa = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(0, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 18, 67, 20).m_253136_();
		// The key is "button:" plus the field name, so rebuilding the buttons replaces each entry
		// with the newest Button rather than adding a second one.
		guistate.put("button:button_aaaaaaaa", button_aaaaaaaa);
		this.m_142416_(button_aaaaaaaa);
		button_aaaaaaaa2 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa2"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(1, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa2", button_aaaaaaaa2);
		this.m_142416_(button_aaaaaaaa2);
		button_aaaaaaaa3 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa3"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(2, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa3", button_aaaaaaaa3);
		this.m_142416_(button_aaaaaaaa3);
		// Sits outside the 72-step grid: at offset 325, 198 with 51 and 20 it reaches 376 and 218,
		// just inside the 382 by 225 set in the constructor.
		button_qian_nopezi = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_qian_nopezi"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(3, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 325, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_qian_nopezi", button_qian_nopezi);
		this.m_142416_(button_qian_nopezi);
		button_aaaaaaaa4 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa4"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(4, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa4", button_aaaaaaaa4);
		this.m_142416_(button_aaaaaaaa4);
		button_aaaaaaaa5 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa5"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(5, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa5", button_aaaaaaaa5);
		this.m_142416_(button_aaaaaaaa5);
		button_aaaaaaaa6 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui_2.button_aaaaaaaa6"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUI2ButtonMessage(6, x, y, z));
			KyaraGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 42, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa6", button_aaaaaaaa6);
		this.m_142416_(button_aaaaaaaa6);
	}
}
