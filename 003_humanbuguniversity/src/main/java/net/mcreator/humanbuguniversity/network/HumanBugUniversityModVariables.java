/*
 * Keeps a per-player record of values as a Forge capability, attached to real players and saved
 * through NBT by its provider. The values are copied onto the new entity on Clone. After login,
 * respawn and dimension change they are sent to the owning client as a PlayerVariablesSyncMessage.
 * On the client the message handler copies the values onto the local player's instance. Every
 * field is spelled out in writeNBT, readNBT, clonePlayer and the handler, so a new field must be
 * added to all four or it will not persist, survive a clone or reach the client.
 */
package net.mcreator.humanbuguniversity.network;

import java.util.function.Supplier;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanBugUniversityModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This registers the encoder, the decoding constructor and the handler for the sync
		// message during common setup, so they exist before any message is sent.
		HumanBugUniversityMod.addNetworkMessage(HumanBugUniversityModVariables.PlayerVariablesSyncMessage.class, HumanBugUniversityModVariables.PlayerVariablesSyncMessage::buffer,
				HumanBugUniversityModVariables.PlayerVariablesSyncMessage::new, HumanBugUniversityModVariables.PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets PLAYER_VARIABLES_CAPABILITY resolve. Without it, every
		// getCapability lookup falls to the orElse defaults.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this class listens on the Forge event bus, unlike the outer class,
	 * which is on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when the level check is false. If the player has no capability, a
			// fresh default record is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If the lookup still fails,
			// orElse yields defaults, and those are what the clone receives.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied whatever the cause of the clone, because the isWasDeath branch
			// below does nothing.
			clone.dame = original.dame;
			clone.gen = original.gen;
			clone.genya = original.genya;
			clone.gokudo = original.gokudo;
			clone.hangure = original.hangure;
			clone.ibu = original.ibu;
			clone.jump = original.jump;
			clone.kabuto = original.kabuto;
			clone.kido = original.kido;
			clone.kobayashi = original.kobayashi;
			clone.kuga = original.kuga;
			clone.kyara = original.kyara;
			clone.logic = original.logic;
			clone.meisei = original.meisei;
			clone.steps = original.steps;
			clone.string = original.string;
			clone.three = original.three;
			clone.two = original.two;
			clone.wanaka = original.wanaka;
			clone.waza2 = original.waza2;
			clone.wazakirikae = original.wazakirikae;
			clone.yagira = original.yagira;
			clone.sinonome = original.sinonome;
			clone.jougasaki = original.jougasaki;
			clone.soshiki = original.soshiki;
			clone.soshikinumber = original.soshikinumber;
			clone.cooltime = original.cooltime;
			clone.kyaratype = original.kyaratype;
			clone.sogekishu = original.sogekishu;
			clone.nomura = original.nomura;
			clone.keiji = original.keiji;
			clone.moriwaka = original.moriwaka;
			clone.ichijo = original.ichijo;
			clone.suiran = original.suiran;
			clone.siryu = original.siryu;
			clone.sakaki = original.sakaki;
			clone.kamihara = original.kamihara;
			clone.muguruma = original.muguruma;
			clone.igunashio = original.igunashio;
			clone.hitman = original.hitman;
			clone.sunaga = original.sunaga;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * This is the capability handle that the provider and all lookups compare against. It becomes
	 * usable once the capability is registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. A FakePlayer has none, so lookups on it return
			// the orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("human_bug_university", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();

		/**
		 * The LazyOptional wraps the same object each time, so every caller of getCapability reads
		 * and changes one shared record.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability returns empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		public Tag serializeNBT() {
			// The whole record is saved as the compound tag built by writeNBT.
			return playerVariables.writeNBT();
		}

		public void deserializeNBT(Tag nbt) {
			// The saved tag is loaded back through readNBT, which overwrites every field.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * This is the mutable set of values per player. Numbers start at 0.0, logic starts as true,
	 * and the three strings start as two double-quote characters, not as an empty string.
	 */
	public static class PlayerVariables {
		public double dame = 0.0;
		public double gen = 0.0;
		public double genya = 0.0;
		public double gokudo = 0.0;
		public double hangure = 0.0;
		public double ibu = 0.0;
		public double jump = 0.0;
		public double kabuto = 0.0;
		public double kido = 0.0;
		public double kobayashi = 0.0;
		public double kuga = 0.0;
		public double kyara = 0.0;
		public boolean logic = true;
		public double meisei = 0.0;
		public double steps = 0.0;
		public String string = "\"\"";
		public double three = 0.0;
		public double two = 0.0;
		public double wanaka = 0.0;
		public double waza2 = 0.0;
		public double wazakirikae = 0.0;
		public double yagira = 0.0;
		public double sinonome = 0.0;
		public double jougasaki = 0.0;
		public String soshiki = "\"\"";
		public double soshikinumber = 0.0;
		public double cooltime = 0.0;
		public String kyaratype = "\"\"";
		public double sogekishu = 0.0;
		public double nomura = 0.0;
		public double keiji = 0.0;
		public double moriwaka = 0.0;
		public double ichijo = 0.0;
		public double suiran = 0.0;
		public double siryu = 0.0;
		public double sakaki = 0.0;
		public double kamihara = 0.0;
		public double muguruma = 0.0;
		public double igunashio = 0.0;
		public double hitman = 0.0;
		public double sunaga = 0.0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, sent to that one player. For any other entity the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HumanBugUniversityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each key equals its field name, and readNBT must use the same keys. Three strings
			// and one boolean are written with their own tag types, and all other fields are
			// written as doubles.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("dame", dame);
			nbt.m_128347_("gen", gen);
			nbt.m_128347_("genya", genya);
			nbt.m_128347_("gokudo", gokudo);
			nbt.m_128347_("hangure", hangure);
			nbt.m_128347_("ibu", ibu);
			nbt.m_128347_("jump", jump);
			nbt.m_128347_("kabuto", kabuto);
			nbt.m_128347_("kido", kido);
			nbt.m_128347_("kobayashi", kobayashi);
			nbt.m_128347_("kuga", kuga);
			nbt.m_128347_("kyara", kyara);
			nbt.m_128379_("logic", logic);
			nbt.m_128347_("meisei", meisei);
			nbt.m_128347_("steps", steps);
			nbt.m_128359_("string", string);
			nbt.m_128347_("three", three);
			nbt.m_128347_("two", two);
			nbt.m_128347_("wanaka", wanaka);
			nbt.m_128347_("waza2", waza2);
			nbt.m_128347_("wazakirikae", wazakirikae);
			nbt.m_128347_("yagira", yagira);
			nbt.m_128347_("sinonome", sinonome);
			nbt.m_128347_("jougasaki", jougasaki);
			nbt.m_128359_("soshiki", soshiki);
			nbt.m_128347_("soshikinumber", soshikinumber);
			nbt.m_128347_("cooltime", cooltime);
			nbt.m_128359_("kyaratype", kyaratype);
			nbt.m_128347_("sogekishu", sogekishu);
			nbt.m_128347_("nomura", nomura);
			nbt.m_128347_("keiji", keiji);
			nbt.m_128347_("moriwaka", moriwaka);
			nbt.m_128347_("ichijo", ichijo);
			nbt.m_128347_("suiran", suiran);
			nbt.m_128347_("siryu", siryu);
			nbt.m_128347_("sakaki", sakaki);
			nbt.m_128347_("kamihara", kamihara);
			nbt.m_128347_("muguruma", muguruma);
			nbt.m_128347_("igunashio", igunashio);
			nbt.m_128347_("hitman", hitman);
			nbt.m_128347_("sunaga", sunaga);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A tag that is not a compound makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Keys missing from the tag read as defaults rather than failing. For example, a tag
			// without "logic" sets logic to false, not to its declared default of true, and
			// missing numbers become 0.0.
			dame = nbt.m_128459_("dame");
			gen = nbt.m_128459_("gen");
			genya = nbt.m_128459_("genya");
			gokudo = nbt.m_128459_("gokudo");
			hangure = nbt.m_128459_("hangure");
			ibu = nbt.m_128459_("ibu");
			jump = nbt.m_128459_("jump");
			kabuto = nbt.m_128459_("kabuto");
			kido = nbt.m_128459_("kido");
			kobayashi = nbt.m_128459_("kobayashi");
			kuga = nbt.m_128459_("kuga");
			kyara = nbt.m_128459_("kyara");
			logic = nbt.m_128471_("logic");
			meisei = nbt.m_128459_("meisei");
			steps = nbt.m_128459_("steps");
			string = nbt.m_128461_("string");
			three = nbt.m_128459_("three");
			two = nbt.m_128459_("two");
			wanaka = nbt.m_128459_("wanaka");
			waza2 = nbt.m_128459_("waza2");
			wazakirikae = nbt.m_128459_("wazakirikae");
			yagira = nbt.m_128459_("yagira");
			sinonome = nbt.m_128459_("sinonome");
			jougasaki = nbt.m_128459_("jougasaki");
			soshiki = nbt.m_128461_("soshiki");
			soshikinumber = nbt.m_128459_("soshikinumber");
			cooltime = nbt.m_128459_("cooltime");
			kyaratype = nbt.m_128461_("kyaratype");
			sogekishu = nbt.m_128459_("sogekishu");
			nomura = nbt.m_128459_("nomura");
			keiji = nbt.m_128459_("keiji");
			moriwaka = nbt.m_128459_("moriwaka");
			ichijo = nbt.m_128459_("ichijo");
			suiran = nbt.m_128459_("suiran");
			siryu = nbt.m_128459_("siryu");
			sakaki = nbt.m_128459_("sakaki");
			kamihara = nbt.m_128459_("kamihara");
			muguruma = nbt.m_128459_("muguruma");
			igunashio = nbt.m_128459_("igunashio");
			hitman = nbt.m_128459_("hitman");
			sunaga = nbt.m_128459_("sunaga");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * This is the decoding path: the values are read from the buffer's compound tag into a
		 * fresh record.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The live record is stored by reference, not copied, so encoding reads whatever
			// values it holds at that moment.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole record goes over the network as a single compound tag, using the same keys
			// as saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread through enqueueWork, so it does not run on
			// the network thread.
			context.enqueueWork(() -> {
				// A copy of this message that arrives on the server is ignored. Only the client
				// applies it.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values go to the client's own player. If that player lacks the
					// capability, they land in a throwaway default record and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Each field is assigned onto the existing instance rather than replacing it,
					// so other holders of that instance see the new values.
					variables.dame = message.data.dame;
					variables.gen = message.data.gen;
					variables.genya = message.data.genya;
					variables.gokudo = message.data.gokudo;
					variables.hangure = message.data.hangure;
					variables.ibu = message.data.ibu;
					variables.jump = message.data.jump;
					variables.kabuto = message.data.kabuto;
					variables.kido = message.data.kido;
					variables.kobayashi = message.data.kobayashi;
					variables.kuga = message.data.kuga;
					variables.kyara = message.data.kyara;
					variables.logic = message.data.logic;
					variables.meisei = message.data.meisei;
					variables.steps = message.data.steps;
					variables.string = message.data.string;
					variables.three = message.data.three;
					variables.two = message.data.two;
					variables.wanaka = message.data.wanaka;
					variables.waza2 = message.data.waza2;
					variables.wazakirikae = message.data.wazakirikae;
					variables.yagira = message.data.yagira;
					variables.sinonome = message.data.sinonome;
					variables.jougasaki = message.data.jougasaki;
					variables.soshiki = message.data.soshiki;
					variables.soshikinumber = message.data.soshikinumber;
					variables.cooltime = message.data.cooltime;
					variables.kyaratype = message.data.kyaratype;
					variables.sogekishu = message.data.sogekishu;
					variables.nomura = message.data.nomura;
					variables.keiji = message.data.keiji;
					variables.moriwaka = message.data.moriwaka;
					variables.ichijo = message.data.ichijo;
					variables.suiran = message.data.suiran;
					variables.siryu = message.data.siryu;
					variables.sakaki = message.data.sakaki;
					variables.kamihara = message.data.kamihara;
					variables.muguruma = message.data.muguruma;
					variables.igunashio = message.data.igunashio;
					variables.hitman = message.data.hitman;
					variables.sunaga = message.data.sunaga;
				}
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
