/*
 * Plays one of three player animations, chosen at random: yuun2, sword2 or ken2. On the client it
 * starts the animation on the player's player_animation layer, but only when no animation is
 * running there. On the server it sends an animation message to each remote client, naming the
 * animation and the entity id. The three branches differ only in the animation name.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class RenzokugirianimationehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rokarurandamu = 0;
		// Both bounds of nextInt are inclusive, so the value is 1, 2 or 3 and exactly one branch
		// below runs. A new RandomSource is created on each call.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rokarurandamu == 1) {
			// The layer lookup can return null, and the null check then skips playback; an
			// animation that is already active is not interrupted.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("human_bug_university", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "yuun2"))));
			}
			// The connection list is read inside a block synchronized on the list itself, so its
			// lock is held for the whole loop.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection c : connections) {
						// In-memory connections and connections that are no longer open are
						// skipped, so only open remote connections receive the packet.
						if (!c.m_129537_() && c.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun2"), entity.m_19879_(), false), c,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (rokarurandamu == 2) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("human_bug_university", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "sword2"))));
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection c : connections) {
						if (!c.m_129537_() && c.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword2"), entity.m_19879_(), false), c,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (rokarurandamu == 3) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("human_bug_university", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "ken2"))));
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection c : connections) {
						if (!c.m_129537_() && c.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken2"), entity.m_19879_(), false), c,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
