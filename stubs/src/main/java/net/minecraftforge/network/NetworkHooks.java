/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/** In-process the client shares the server's entity: the spawn packet carries nothing. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	/** The menu on the server, then, on the client, its menu from the type's factory and the extra data, and the screen registered for it. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// Ids run from 1 to 100 as in vanilla, but this counter is shared by all players: a
		// counter of 99 gives id 100, and 100 gives id 1.
		int id = ++containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Component title = provider.m_5446_();
		player.f_8924_.log("opened menu " + menu.m_6772_() + " \"" + title.getString() + "\"");
		Connection connection = player.f_8906_.connection();
		Minecraft client = connection == null ? null : connection.client();
		if (client == null)
			return;
		openOnClient(menu.m_6772_(), client, id, title, extraData);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, Minecraft client, int id, Component title, FriendlyByteBuf extraData) {
		T clientMenu = type.create(id, client.f_91074_.m_150109_(), extraData);
		MenuScreens.m_96201_(type, client, id, title, clientMenu);
	}
}
