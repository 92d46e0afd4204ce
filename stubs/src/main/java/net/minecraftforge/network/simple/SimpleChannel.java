/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers in-process: each message is encoded, decoded on the other side and handed to its handler. */
public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (registrations.values().stream().anyMatch(r -> r.id == index) || registrations.containsKey(type))
			throw new IllegalStateException("Message " + type.getName() + " or index " + index + " registered twice on " + name);
		registrations.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> type) {
		return registrations.containsKey(type);
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.serverPlayer() == null)
			throw new IllegalStateException("Not connected to a server");
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, client.serverPlayer()));
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// Only PLAY_TO_CLIENT reaching a connection with a client is delivered, and any other
		// direction is dropped without a word, unlike Forge, which sends the packet whichever way
		// it is told.
		if (direction == NetworkDirection.PLAY_TO_CLIENT && connection.client() != null && connection.m_129536_())
			deliver(message, new NetworkEvent.Context(direction, null));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Connection connection = target.player().f_8906_.connection();
		if (connection != null)
			sendTo(message, connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) registrations.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		M decoded = r.decoder.apply(buf);
		// The handler runs on the caller's thread as soon as the message is sent, whereas Forge
		// decodes it and calls the handler on the network thread.
		r.handler.accept(decoded, () -> context);
	}
}
