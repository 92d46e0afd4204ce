/*
 * Appends Japanese usage hints to item tooltips for three mod items, matched by item identity.
 * Other items get no lines added.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurutipuProcedure {
	/**
	 * The annotation registers this on the Forge event bus, and it is loaded only on the client,
	 * where tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * This is the public entry for callers without an event, and it passes null through as the
	 * event.
	 */
	public static void execute(ItemStack itemstack, List<Component> list) {
		execute(null, itemstack, list);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		// A null tooltip list ends the call before any item is compared.
		if (list == null)
			return;
		if (itemstack.m_41720_() == HumanBugUniversityModItems.KETSUBANJOU.get()) {
			list.add(Component.m_237113_("極道を右クリックで自分の組織に勧誘できる"));
		}
		if (itemstack.m_41720_() == HumanBugUniversityModItems.JUU.get()) {
			list.add(Component.m_237113_("弾を所持している時のみ右クリックで射撃可能"));
		}
		if (itemstack.m_41720_() == HumanBugUniversityModItems.SNIPER.get()) {
			// The sniper's two hints are joined with a space into one tooltip line rather than
			// added as two.
			list.add(Component.m_237113_("弾を所持している時のみ右クリックで射撃可能" + " " + "スキル:狙撃を溜めている間スコープが表示される"));
		}
	}
}
