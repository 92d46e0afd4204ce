/*
 * Sends a button press with a block position from client to server, where handleButtonAction runs
 * KaisanGUIProcedure for button ID 0 with the sender's world and player. A packet is four ints,
 * buttonID, x, y, z, written by buffer and read back in the same order by the buffer constructor.
 * handler queues the action on the main thread. registerMessage registers encoder, decoder and
 * handler during common setup. The message position is used only to test the world before any
 * action.
 */
package net.mcreator.humanbuguniversity.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.procedures.KaisanGUIProcedure;
import net.mcreator.humanbuguniversity.world.inventory.SoshikiGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoshikiGUIButtonMessage {
	/**
	 * Final fields set once by either constructor; x, y and z serve only the position test.
	 */
	private final int buttonID, x, y, z;

	public SoshikiGUIButtonMessage(FriendlyByteBuf buffer) {
		// Must read in buffer's order, or every field after the first mismatch is shifted.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SoshikiGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SoshikiGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SoshikiGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, even though the action only runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SoshikiGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only ID 0 leads anywhere; every other ID ends after the position test.
		if (buttonID == 0) {
			KaisanGUIProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HumanBugUniversityMod.addNetworkMessage(SoshikiGUIButtonMessage.class, SoshikiGUIButtonMessage::buffer, SoshikiGUIButtonMessage::new, SoshikiGUIButtonMessage::handler);
	}
}
