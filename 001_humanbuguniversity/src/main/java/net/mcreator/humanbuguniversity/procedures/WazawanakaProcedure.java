/*
 * When the player's wanaka value is 1, either refuses the thrust skill because a cooldown effect
 * is active, or, if wazakirikae is 5, starts it. Starting it shows the skill name, applies a short
 * SINSOKUNOTSUKI effect and plays the "tuki" animation. The client sets that animation on itself.
 * The server sends an animation packet carrying the entity's id to each client connection that
 * passes the connection checks.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class WazawanakaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double attck = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double xmob = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		// A missing capability falls back to a fresh PlayerVariables, so such an entity is judged
		// by that object's default values instead of causing a failure.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wanaka == 1) {
			// This test and the one below are exact negations, so a call either shows the refusal
			// message or goes on to the skill, never both.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("神速の突き"), true);
					// The effect lasts 5 ticks at amplifier 1, with the ambient and visible flags
					// both false, so it shows no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SINSOKUNOTSUKI.get(), (int) 5, (int) 1, (boolean) false, (boolean) false));
					// Only the client running this call sets the animation locally; other clients
					// learn of it from the packet sent by the server branch below.
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside((Player) (entity), "tuki", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						// The server's connection list is locked while it is iterated so it cannot
						// change mid-loop.
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									// The packet names the animation and carries this entity's
									// numeric id, so each receiving client can find and animate
									// the right entity.
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("tuki"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
	}
}
