/*
 * Plays named keyframe animations on client players through a per-player ModifierLayer. During
 * client setup a factory is registered under human_bug_university:player_animation, and it gives
 * every client player an empty layer. setAnimationClientside later looks that layer up by the same
 * key and puts a KeyframeAnimationPlayer into it. The nested message carries an animation name, an
 * entity id and an override flag over the network, and its handler resolves the id on the client
 * before calling setAnimationClientside.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The key passed here must match the one read back in setAnimationClientside, or that
		// lookup finds no layer; 1000 is the priority handed to the factory registry.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("human_bug_university", "player_animation"), 1000, SetupAnimationProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	@OnlyIn(Dist.CLIENT)
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("human_bug_university", "player_animation"));
			// With override true, any running animation is replaced; with false, a new one starts
			// only when the layer is inactive, so a request during playback is dropped. A null
			// layer is skipped without error.
			if (animation != null && (override ? true : !animation.isActive())) {
				// The name is resolved in the human_bug_university namespace, so anim "attack"
				// looks up human_bug_university:attack.
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", anim))));
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class HumanBugUniversityModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public HumanBugUniversityModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the same order that buffer writes them (component, int, boolean);
		 * changing one side alone misaligns the stream.
		 */
		public HumanBugUniversityModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(HumanBugUniversityModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(HumanBugUniversityModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lookup runs later through enqueueWork, and the packet is marked handled right
			// after queueing. The target is resolved with m_6815_ on the level reached from
			// m_91087_().f_91074_, and only a Player result is animated, so ids of other entities
			// are ignored.
			context.enqueueWork(() -> {
				Level level = Minecraft.m_91087_().f_91074_.m_9236_();
				if (level.m_6815_(message.target) instanceof Player player) {
					setAnimationClientside(player, message.animation.getString(), message.override);
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, the decoding constructor and the handler with the mod's
			// network helper during common setup.
			HumanBugUniversityMod.addNetworkMessage(HumanBugUniversityModAnimationMessage.class, HumanBugUniversityModAnimationMessage::buffer, HumanBugUniversityModAnimationMessage::new,
					HumanBugUniversityModAnimationMessage::handler);
		}
	}

	public static void execute() {
	}
}
