/*
 * Plays the "guard" animation for a player. On the client it calls SetupAnimationProcedure
 * directly. On the server it sends a message carrying "guard", the entity's m_19879_ id and false
 * to each connection that passes both the m_129537_ and m_129536_ checks, holding the list's
 * monitor while it loops.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GuardaimationehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This branch casts the entity to Player without a check, so client-side callers must pass
		// a player.
		if (world.m_5776_())
			SetupAnimationProcedure.setAnimationClientside((Player) entity, "guard", false);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _cl = _level.m_7654_().m_129919_().m_184193_();
			synchronized (_cl) {
				Iterator<Connection> _iterator = _cl.iterator();
				while (_iterator.hasNext()) {
					Connection _conn = _iterator.next();
					if (!_conn.m_129537_() && _conn.m_129536_()) {
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("guard"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
