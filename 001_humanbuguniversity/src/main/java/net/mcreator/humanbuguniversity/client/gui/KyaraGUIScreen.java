/*
 * Shows a 382 by 225 panel for KyaraGUIMenu laid out as five columns, each headed by a label at y
 * 9, with buttons stacked beneath. Columns start at x 10, 82, 154, 226 and 298, spaced 72 apart so
 * the 67-pixel-wide buttons leave a 5-pixel gap; rows sit at y 18, 41, 63, 86, 109 and 132. A
 * press sends a KyaraGUIButtonMessage with the button's numeric id and the menu's x, y, z to the
 * server, then runs KyaraGUIButtonMessage.handleButtonAction with the same values on the client.
 * Ids follow the field suffixes, not screen position.
 */
package net.mcreator.humanbuguniversity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.KyaraGUIButtonMessage;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KyaraGUIScreen extends AbstractContainerScreen<KyaraGUIMenu> {
	/**
	 * Same map object as KyaraGUIMenu.guistate, held statically, so every instance of this screen
	 * writes its buttons into the one map the menu class exposes.
	 */
	private final static HashMap<String, Object> guistate = KyaraGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Field suffixes match the message ids their handlers send, while their positions are
	 * scattered across the grid; the first column alone holds six buttons, top to bottom ids 4,
	 * 12, 14, 10, 11 and 8.
	 */
	Button button_aaaaaaaa;
	Button button_aaaaaaaa1;
	Button button_aaaaaaaa2;
	Button button_aaaaaaaa3;
	Button button_aaaaaaaa4;
	Button button_aaaaaaaa5;
	Button button_aaaaaaaa6;
	Button button_aaaaaaaa7;
	Button button_aaaaaaaa8;
	Button button_aaaaaaaa9;
	Button button_aaaaaaaa10;
	Button button_aaaaaaaa11;
	Button button_aaaaaaaa12;
	Button button_aaaaaaaa13;
	Button button_aaaaaaaa14;

	public KyaraGUIScreen(KyaraGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size used for the background blit in m_7286_, so the texture is drawn at 382 by 225 from
		// the top-left corner f_97735_, f_97736_.
		this.f_97726_ = 382;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/screens/kyara_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs before super so the container draws over it; m_280072_ runs after super so its
		// output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset and blending enabled so transparent pixels in the texture show what is
		// underneath; blending is turned off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Equal drawn and texture sizes map the whole image one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling the client player's m_6915_; returning true stops
		// the superclass from handling it, and other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Column headers, all at y 9 with one colour value; their x values equal the button column
		// offsets 10, 82, 154, 226 and 298 in that order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui.label_sonota"), 10, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui.label_tian_yu_zu"), 82, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui.label_jing_ji_zu"), 154, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui.label_tian_wang_si_zu"), 226, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.kyara_gui.label_shi_zi_wang_zu"), 298, 9, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0: second column (x 82), top row (y 18).
		this.button_aaaaaaaa = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa"), e -> {
			// The server message goes out before the local handleButtonAction call, the same order
			// used by every handler below that sends a message.
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(0, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 18, 67, 20).m_253136_();
		// Each run of m_7856_ overwrites this key, since HashMap.put replaces an existing entry
		// rather than adding a second one.
		guistate.put("button:button_aaaaaaaa", button_aaaaaaaa);
		// Registering the button with the screen is what makes it drawn and clickable; the
		// guistate entry alone does neither.
		this.m_142416_(button_aaaaaaaa);
		// Id 1: fourth column (x 226), top row.
		this.button_aaaaaaaa1 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa1"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(1, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 226, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa1", button_aaaaaaaa1);
		this.m_142416_(button_aaaaaaaa1);
		// Id 2: third column (x 154), top row.
		this.button_aaaaaaaa2 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa2"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(2, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa2", button_aaaaaaaa2);
		this.m_142416_(button_aaaaaaaa2);
		// Id 3: second column, second row (y 41), 23 pixels below id 0.
		this.button_aaaaaaaa3 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa3"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(3, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa3", button_aaaaaaaa3);
		this.m_142416_(button_aaaaaaaa3);
		// Id 4: first column (x 10), top row, directly under the first header label.
		this.button_aaaaaaaa4 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa4"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(4, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa4", button_aaaaaaaa4);
		this.m_142416_(button_aaaaaaaa4);
		// Id 5: fifth column (x 298), second row.
		this.button_aaaaaaaa5 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa5"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(5, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 298, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa5", button_aaaaaaaa5);
		this.m_142416_(button_aaaaaaaa5);
		// Id 6: fifth column, top row, so the last column reads id 6 then id 5 downward.
		this.button_aaaaaaaa6 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa6"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(6, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 298, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa6", button_aaaaaaaa6);
		this.m_142416_(button_aaaaaaaa6);
		// Id 7: second column, third row (y 63), the lowest button in that column.
		this.button_aaaaaaaa7 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa7"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(7, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 63, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa7", button_aaaaaaaa7);
		this.m_142416_(button_aaaaaaaa7);
		// Id 8: first column, sixth row (y 132), the lowest button on the panel.
		this.button_aaaaaaaa8 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa8"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(8, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 132, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa8", button_aaaaaaaa8);
		this.m_142416_(button_aaaaaaaa8);
		// Id 9: fourth column, second row, below id 1.
		this.button_aaaaaaaa9 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa9"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(9, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 226, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa9", button_aaaaaaaa9);
		this.m_142416_(button_aaaaaaaa9);
		// Id 10: first column, fourth row (y 86).
		this.button_aaaaaaaa10 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa10"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(10, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 86, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa10", button_aaaaaaaa10);
		this.m_142416_(button_aaaaaaaa10);
		// Id 11: first column, fifth row (y 109).
		this.button_aaaaaaaa11 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa11"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(11, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 109, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa11", button_aaaaaaaa11);
		this.m_142416_(button_aaaaaaaa11);
		// Id 12: first column, second row, between ids 4 and 14.
		this.button_aaaaaaaa12 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa12"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(12, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa12", button_aaaaaaaa12);
		this.m_142416_(button_aaaaaaaa12);
		// Third column, second row (x 154, y 41), below id 2.
		this.button_aaaaaaaa13 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa13"), e -> {
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 41, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa13", button_aaaaaaaa13);
		this.m_142416_(button_aaaaaaaa13);
		// Id 14: first column, third row (y 63), level with id 7 in the second column.
		this.button_aaaaaaaa14 = Button.m_253074_(Component.m_237115_("gui.human_bug_university.kyara_gui.button_aaaaaaaa14"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KyaraGUIButtonMessage(14, x, y, z));
			KyaraGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 63, 67, 20).m_253136_();
		guistate.put("button:button_aaaaaaaa14", button_aaaaaaaa14);
		this.m_142416_(button_aaaaaaaa14);
	}
}
