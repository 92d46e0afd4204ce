/*
 * Picks one of three attack animation names at random when a player triggers this procedure, and
 * plays it. On the client, the animation is set directly on that player. On the server, a message
 * with the animation name and the player's entity id is sent to each live network connection, so
 * clients can play it. The three branches are identical apart from the name string.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class RenzokugirianimationehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * The side of world decides the path: client calls set the animation locally, and server calls
	 * broadcast it. A null entity returns immediately.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rokarurandamu = 0;
		double number = 0;
		number = number + 1;
		if (entity instanceof Player) {
			// A fresh RandomSource yields 1, 2 or 3 with equal chance, selecting yuun2, sword2 or
			// ken2. Client and server each draw their own number, so if both sides run this call
			// they can choose different names.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun2", false);
				// The broadcast happens only on a ServerLevel. The instanceof Player test repeats
				// the outer check.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// The connection list is locked for the whole walk, so another thread that
					// takes the same lock cannot change it during the iteration.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// In-memory connections and disconnected ones are skipped. Every other
							// connection receives the message, including the acting player's own.
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun2"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (rokarurandamu == 2) {
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "sword2", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword2"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (rokarurandamu == 3) {
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "ken2", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken2"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		if (entity instanceof Mob && number >= 2) {
			number = 0;
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1 && entity instanceof IchijoEntity) {
				((IchijoEntity) entity).setAnimation("animation.kakunaka.attack4");
			}
			if (rokarurandamu == 2 && entity instanceof IchijoEntity) {
				((IchijoEntity) entity).setAnimation("animation.kakunaka.attack5");
			}
			if (rokarurandamu == 3 && entity instanceof IchijoEntity) {
				((IchijoEntity) entity).setAnimation("animation.ichijo.attack");
			}
		}
	}
}
