/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The integrated server: one level, its players, and the game's tick. */
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Commands commands = new Commands();
	private final ServerConnectionListener connectionListener = new ServerConnectionListener();
	private final ServerAdvancementManager advancementManager = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, CompoundTag> playerData = new HashMap<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	private final Consumer<String> out;
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer(Consumer<String> out) {
		this.out = out;
		this.overworld = new ServerLevel(this);
	}

	public void log(String line) {
		out.accept(line);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public int tickCount() {
		return tickCount;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connectionListener;
	}

	public ServerConnectionListener getConnection() {
		return connectionListener;
	}

	/** A player's advancements are the server's, kept by name across deaths and logins. */
	public PlayerAdvancements playerAdvancements(ServerPlayer player) {
		PlayerAdvancements made = advancements.computeIfAbsent(player.m_36316_().getName(), k -> new PlayerAdvancements(player));
		made.setPlayer(player);
		return made;
	}

	public ServerAdvancementManager m_129889_() {
		return advancementManager;
	}

	/** A player joins from the client: placed at the spawn, connected, and announced to the mod. */
	public ServerPlayer login(String name, Minecraft client) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		// Fixed spawn point; vanilla places joining players near the world spawn.
		player.m_6034_(0.5D, Level.GROUND_Y, 0.5D);
		player.m_6853_(true);
		// Player data is kept only in memory; vanilla saves it to the world's playerdata files.
		CompoundTag saved = playerData.get(name);
		if (saved != null)
			player.m_20258_(saved);
		Connection connection = new Connection(client);
		connectionListener.m_184193_().add(connection);
		player.f_8906_.setConnection(connection);
		players.add(player);
		overworld.m_7967_(player);
		if (client != null)
			client.joined(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves: what it keeps is saved for its next login. */
	public void logout(ServerPlayer player) {
		playerData.put(player.m_36316_().getName(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		overworld.entities().remove(player);
		Connection connection = player.f_8906_.connection();
		if (connection != null) {
			connection.close();
			connectionListener.m_184193_().remove(connection);
		}
	}

	/** After death: a new player object of the same id takes over, as vanilla's respawn does. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld, old.m_36316_().getName());
		player.m_20234_(old.m_19879_());
		player.m_6034_(0.5D, Level.GROUND_Y, 0.5D);
		player.m_6853_(true);
		player.f_8906_.setConnection(old.f_8906_.connection());
		player.f_8941_.set(old.f_8941_.m_9290_(), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.replaceAll(p -> p == old ? player : p);
		overworld.entities().remove(old);
		overworld.m_7967_(player);
		log(old.m_7755_().getString() + " died and respawned");
		Connection connection = player.f_8906_.connection();
		if (connection != null && connection.client() != null)
			connection.client().joined(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The player's open menu is closed: the client's screen goes with it. */
	public void closeScreen(ServerPlayer player) {
		Connection connection = player.f_8906_.connection();
		if (connection != null && connection.client() != null)
			connection.client().closeScreenFromServer();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Counted after the END event; vanilla counts before the level ticks, so mid-tick this
		// reads one lower.
		tickCount++;
	}
}
