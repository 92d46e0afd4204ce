/*
 * Relays a button press and block position from client to server, where handleButtonAction maps
 * button IDs 0 to 13 onto thirteen procedures and one screen switch. Every procedure is called
 * with the sender's world and the player. ID 11 opens KyaraGUI2Menu at the message's position, and
 * KyaraGUI2ButtonMessage's ID 3 leads back to KyaraGUIMenu. A packet is four ints written by
 * buffer and read by the buffer constructor in the same order. handler queues the work on the main
 * thread, and registerMessage registers the three functions during common setup.
 */
package net.mcreator.humanbuguniversity.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.procedures.GenGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.GenyaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.IchijoGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.JougasakiGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.KabutoGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.KeijiGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.KidoGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.KobayashiGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.KugaGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.NomuraGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.RandomProcedure;
import net.mcreator.humanbuguniversity.procedures.SinonomeGUIProcedure;
import net.mcreator.humanbuguniversity.procedures.YagiraGUIProcedure;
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
public class KyaraGUIButtonMessage {
	/**
	 * buttonID picks the branch; x, y and z are used for the loaded-position test and as the
	 * position that ID 11 opens the screen at.
	 */
	private final int buttonID, x, y, z;

	public KyaraGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer exactly: buttonID, x, y, z, 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KyaraGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KyaraGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KyaraGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued task, so the whole action runs on the server's
		// main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, whether or not the queued action later finds the
		// position acceptable.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KyaraGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 13 each have exactly one branch; 14 and above, or negative IDs, do nothing once
		// the position test passes.
		if (buttonID == 0) {
			KabutoGUIProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			YagiraGUIProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			KobayashiGUIProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			// ID 3 calls RandomProcedure with the same world and player arguments as the named
			// procedures around it.
			RandomProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			JougasakiGUIProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			GenyaGUIProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			KeijiGUIProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			NomuraGUIProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			GenGUIProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			KugaGUIProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			SinonomeGUIProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			// Only a ServerPlayer can be sent a screen, so any other Player gets no effect from ID
			// 11.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen sends _bpos to the client, and the server-side menu below receives a
				// buffer holding the same position, so both sides build the menu from one block
				// position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// m_5446_ returns a Component made from the text "KyaraGUI2".
						return Component.m_237113_("KyaraGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The fresh buffer carries only _bpos, the data that KyaraGUI2Menu's
						// constructor is given on this path.
						return new KyaraGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// IDs 12 and 13 come after the screen branch in the code, but as with the others only the
		// matching ID runs.
		if (buttonID == 12) {
			KidoGUIProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			IchijoGUIProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HumanBugUniversityMod.addNetworkMessage(KyaraGUIButtonMessage.class, KyaraGUIButtonMessage::buffer, KyaraGUIButtonMessage::new, KyaraGUIButtonMessage::handler);
	}
}
