/*
 * Carries a key event from client to server as two ints, type and pressedms, and on the server
 * runs one of two procedures for the sender. Type 0 passes the world and the player's own x, y and
 * z, while type 1 passes only the player. The encoder and decoding constructor must keep the same
 * field order. handler queues pressAction on the main thread, and registerMessage registers the
 * functions during common setup.
 */
package net.mcreator.humanbuguniversity.network;

import java.util.function.Supplier;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.procedures.WazakigaLisaretatokiProcedure;
import net.mcreator.humanbuguniversity.procedures.WazakigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WazaMessage {
	int type, pressedms;

	public WazaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WazaMessage(FriendlyByteBuf buffer) {
		// The decoding order, type then pressedms, mirrors buffer.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WazaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WazaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is read in the queued task, so the procedures run on the server's main
			// thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Values other than 0 and 1 fall through both ifs and do nothing.
		if (type == 0) {
			WazakigaYasaretatokiProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			WazakigaLisaretatokiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HumanBugUniversityMod.addNetworkMessage(WazaMessage.class, WazaMessage::buffer, WazaMessage::new, WazaMessage::handler);
	}
}
