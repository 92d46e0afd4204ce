/*
 * Relays a button press and block position from client to server, where handleButtonAction maps
 * button IDs 0 to 6 onto six procedures and one screen switch. Each procedure receives the
 * sender's world and the player. ID 3 instead opens KyaraGUIMenu at the message's position, and
 * KyaraGUIButtonMessage's ID 11 opens KyaraGUI2Menu, so the two screens link to each other. A
 * packet is four ints, decoded by the buffer constructor and written by buffer in the same order.
 * registerMessage passes these three functions to the mod's registration during common setup.
 */
package net.mcreator.humanbuguniversity.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.procedures.KamiharaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.MoriwakaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.MugurumaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.SakakiGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.SiryuGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.SuiranGUIProcedure;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUI2Menu;
import net.mcreator.humanbuguniversity.world.inventory.KyaraGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KyaraGUI2ButtonMessage {
	/**
	 * buttonID picks the branch; x, y and z are the block position that is tested and, for ID 3,
	 * the position the new screen opens at.
	 */
	private final int buttonID, x, y, z;

	public KyaraGUI2ButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the order buffer writes them; changing one side alone would
		// shift every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KyaraGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KyaraGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KyaraGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs on the server's main thread rather than on the network thread that
		// decoded the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KyaraGUI2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The ifs are independent, but one buttonID can match only one of them; IDs outside 0 to 6
		// do nothing after the position test.
		if (buttonID == 0) {
			SiryuGUIProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SuiranGUIProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MugurumaGUIProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			// Only a ServerPlayer can be sent a screen; any other Player skips this branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen sends _bpos to the client, while the server-side menu below is built
				// from a fresh buffer holding the same position, so both sides start from one
				// block position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// m_5446_ returns a Component made from the text "KyaraGUI".
						return Component.m_237113_("KyaraGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer holds only _bpos, which is the extra data KyaraGUIMenu's
						// constructor is given here.
						return new KyaraGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 4) {
			SakakiGUIProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			MoriwakaGUIProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			KamiharaGUIProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HumanBugUniversityMod.addNetworkMessage(KyaraGUI2ButtonMessage.class, KyaraGUI2ButtonMessage::buffer, KyaraGUI2ButtonMessage::new, KyaraGUI2ButtonMessage::handler);
	}
}
