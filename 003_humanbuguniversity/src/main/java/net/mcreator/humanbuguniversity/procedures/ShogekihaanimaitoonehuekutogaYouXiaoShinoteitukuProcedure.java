/*
 * Starts the "shogekiha2" animation for a player: on the client it plays the animation directly,
 * and on the server it sends an animation message carrying the player's entity id to every open
 * network connection. Non-player entities get nothing.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class ShogekihaanimaitoonehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof Player) {
			SetupAnimationProcedure.setAnimationClientside((Player) entity, "shogekiha2", false);
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
			List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
			// Holding the list's lock for the whole loop keeps other code that synchronizes on it
			// from changing it mid-iteration.
			synchronized (connections) {
				for (Connection connection : connections) {
					// Only open connections that are not in-memory receive the message.
					if (!connection.m_129537_() && connection.m_129536_()) {
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(
								new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("shogekiha2"), entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
