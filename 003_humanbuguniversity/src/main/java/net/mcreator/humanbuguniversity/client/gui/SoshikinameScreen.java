/*
 * Client screen for SoshikinameMenu. It draws a 176 by 166 panel with a label, an edit box named
 * soshiki and one button. The edit box and the button are created in m_7856_ and recorded in the
 * menu's static guistate map, under "text:soshiki" and "button:button_jie_cheng". The button sends
 * a SoshikinameButtonMessage with id 0 and the stored x, y, z to the server and runs
 * handleButtonAction locally. The message carries no text from the box.
 */
package net.mcreator.humanbuguniversity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.SoshikinameButtonMessage;
import net.mcreator.humanbuguniversity.world.inventory.SoshikinameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoshikinameScreen extends AbstractContainerScreen<SoshikinameMenu> {
	private final static HashMap<String, Object> guistate = SoshikinameMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox soshiki;
	Button button_jie_cheng;

	public SoshikinameScreen(SoshikinameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("human_bug_university:textures/screens/soshikiname.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn here because m_7856_ adds it with m_7787_, while the button goes
		// through m_142416_.
		soshiki.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ as true, every key except 256 goes only to the box, and
		// its result is returned without calling the superclass.
		if (soshiki.m_93696_())
			return soshiki.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Passes the per-tick call on to the edit box.
		soshiki.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.human_bug_university.soshikiname.label_soshikiming"), 34, 16, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_88315_, m_7933_ and m_181908_ use soshiki without a null check, so this method must
		// run before any of them.
		soshiki = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.human_bug_university.soshikiname.soshiki"));
		// Raises the box's length limit to 32767 characters.
		soshiki.m_94199_(32767);
		guistate.put("text:soshiki", soshiki);
		this.m_7787_(this.soshiki);
		this.button_jie_cheng = Button.m_253074_(Component.m_237115_("gui.human_bug_university.soshikiname.button_jie_cheng"), e -> {
			HumanBugUniversityMod.PACKET_HANDLER.sendToServer(new SoshikinameButtonMessage(0, x, y, z));
			SoshikinameButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_jie_cheng", button_jie_cheng);
		this.m_142416_(button_jie_cheng);
	}
}
