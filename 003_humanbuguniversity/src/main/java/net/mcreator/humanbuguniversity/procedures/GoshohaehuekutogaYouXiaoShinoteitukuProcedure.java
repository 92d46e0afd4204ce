/*
 * Starts the "goshoha" player animation and sets skill cooldowns. It first sets the static
 * AnimUtils.disableFirstPersonAnim flag to false, which affects every later first-person
 * animation. On the client it plays the animation locally for the entity as a Player. On the
 * server it sends an animation message carrying the entity's id to each eligible client
 * connection. GOSHOHA is removed only while the entity is on the ground. The three cooldown
 * effects are reapplied on every call.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;

import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GoshohaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AnimUtils.disableFirstPersonAnim = false;
		if (world.m_5776_()) {
			SetupAnimationProcedure.setAnimationClientside((Player) entity, "goshoha", true);
		}
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel _server) {
				// Send the animation to every remote client connection
				List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
				// The lock is held on the list itself while iterating, so this loop is serialized
				// with any other code that locks the same list.
				synchronized (_connections) {
					for (Iterator<Connection> _itr = _connections.iterator(); _itr.hasNext();) {
						Connection conn = _itr.next();
						// In-memory connections and closed connections are skipped.
						if (conn.m_129537_() || !conn.m_129536_())
							continue;
						// The third argument, true, matches the flag passed to the local client
						// call above.
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("goshoha"), entity.m_19879_(), true),
								conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.GOSHOHA.get());
		}
		// COOLTIME and NOMALATTACKCOOLTIME last 10 ticks. NOMALATTACKCOOLTIME is the effect that
		// GenbaguakanomalProcedure checks before attacking.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 0, false, false));
		// SKILL_2COOLTIME lasts 70 ticks and is applied only on the server, like the two effects
		// above.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 70, 0, false, false));
	}
}
