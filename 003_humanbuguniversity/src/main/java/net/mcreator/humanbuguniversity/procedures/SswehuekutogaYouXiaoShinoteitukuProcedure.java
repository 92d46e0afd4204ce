/*
 * Starts an attack animation. An IchijoEntity always gets "animation.ichijo.attack2". A random
 * pick from 1 to 3 then selects the player animation name "sword", "yuun" or "ken". On the client
 * that name is applied locally through SetupAnimationProcedure. On a ServerLevel it is instead
 * sent, with the entity id, as a HumanBugUniversityModAnimationMessage to every connection that
 * passes two checks. Each call draws its own random value, so a client call and a server call can
 * choose different names.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SswehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rokarurandamu = 0;
		if (entity instanceof IchijoEntity) {
			((IchijoEntity) entity).setAnimation("animation.ichijo.attack2");
		}
		// The values 1, 2 and 3 map to "sword", "yuun" and "ken" in the blocks below, which are
		// otherwise identical.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rokarurandamu == 1) {
			// Both branches act only for a Player, so a non-player entity gets no named animation
			// on either side.
			if (world.m_5776_() && entity instanceof Player _player) {
				SetupAnimationProcedure.setAnimationClientside(_player, "sword", true);
			}
			if (world instanceof ServerLevel _level && entity instanceof Player && !world.m_5776_()) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The list is walked inside a block synchronized on it. Any other code locking the
				// same list waits until every message has been handed to PACKET_HANDLER.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// A message goes only where m_129537_ is false and m_129536_ is true. The
						// trailing true matches the flag passed to setAnimationClientside above.
						if (!connection.m_129537_() && connection.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (rokarurandamu == 2) {
			if (world.m_5776_() && entity instanceof Player _player) {
				SetupAnimationProcedure.setAnimationClientside(_player, "yuun", true);
			}
			if (world instanceof ServerLevel _level && entity instanceof Player && !world.m_5776_()) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (rokarurandamu == 3) {
			if (world.m_5776_() && entity instanceof Player _player) {
				SetupAnimationProcedure.setAnimationClientside(_player, "ken", true);
			}
			if (world instanceof ServerLevel _level && entity instanceof Player && !world.m_5776_()) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
