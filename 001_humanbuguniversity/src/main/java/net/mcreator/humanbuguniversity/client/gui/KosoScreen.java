/*
 * Draws a 500 by 500 container screen for KosoMenu whose overlay image, four labels and single
 * button appear only while HyojikosoProcedure.execute(entity) returns true. The procedure is
 * evaluated again for each of these pieces on every frame, and once more inside the click handler.
 * Clicking sends a KosoButtonMessage with id 0 and the menu's x, y, z to the server, then runs the
 * same handler on the client.
 */
package net.mcreator.humanbuguniversity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.KosoButtonMessage;
import net.mcreator.humanbuguniversity.procedures.HyojikosoProcedure;
import net.mcreator.humanbuguniversity.world.inventory.KosoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KosoScreen extends AbstractContainerScreen<KosoMenu> {
	/**
	 * Holds the same map object as KosoMenu.guistate, statically, so the menu class and every
	 * KosoScreen see the button that m_7856_ stores there.
	 */
	private final static HashMap<String, Object> guistate = KosoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_kang_zheng_kai_shi;

	public KosoScreen(KosoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size used to draw the background in m_7286_; f_97735_ and
		// f_97736_ give the top-left corner that the texture, overlay and button are offset from.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/screens/koso.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call runs before super so the container draws over it, and m_280072_
		// runs after super so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint so earlier draw state cannot colour the texture, and enables blending so
		// transparent pixels in the images let what is beneath show through; blending is disabled
		// again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size, so the whole image maps one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlay at panel offset 19,112, 237 by 97; the labels drawn in m_280003_ (x 48 to 82, y
		// 136 to 157) fall inside that area.
		if (HyojikosoProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("human_bug_university:textures/screens/oip-removebg-preview_9.png"), this.f_97735_ + 19, this.f_97736_ + 112, 0, 0, 237, 97, 237, 97);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling the client player's m_6915_, and returning true
		// keeps the superclass from handling it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label evaluates the procedure on its own, so the one condition is checked four
		// times per frame.
		if (HyojikosoProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.koso.label_kang_zheng_xiang_shou"), 49, 136, -65536, false);
		if (HyojikosoProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.koso.label_wu_ming_ban_gurezu_zhi"), 82, 136, -65536, false);
		if (HyojikosoProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.koso.label_nan_yi_du"), 48, 157, -65536, false);
		if (HyojikosoProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.koso.label_empty"), 81, 157, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_kang_zheng_kai_shi = Button.m_253074_(Component.m_237115_("gui.human_bug_university.koso.button_kang_zheng_kai_shi"), e -> {
			// Rechecked at click time, so a press does nothing once the condition is false.
			if (HyojikosoProcedure.execute(entity)) {
				// The server message is sent first, then the same id 0 and coordinates are handled
				// locally, so both sides run the action.
				HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new KosoButtonMessage(0, x, y, z));
				KosoButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 157, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is refreshed from the procedure before each draw, so the button appears
				// and disappears as the condition changes.
				this.f_93624_ = HyojikosoProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each run of m_7856_ overwrites this key, since HashMap.put replaces an existing entry.
		guistate.put("button:button_kang_zheng_kai_shi", button_kang_zheng_kai_shi);
		this.m_142416_(button_kang_zheng_kai_shi);
	}
}
