/*
 * Stuns an entity when a single hit is large compared with its max health. The damage needed rises
 * with the amplifier of MobEffects.f_19606_ on that entity. Forge calls onEntityAttacked for each
 * LivingHurtEvent, and both entry points reach the private execute. That method runs four
 * amplifier-gated checks, and a passing check adds STANEFFECT on the server side. For players a
 * passing check also plays the "stan" animation, locally on the client or from the server as a
 * packet over open remote connections.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class StanProcedure {
	/**
	 * Runs for each LivingHurtEvent on the Forge bus, passing the hurt entity's own level and the
	 * event's damage amount.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so this acts the
	 * same as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Players and other entities use the same four damage thresholds; only players also get
		// the animation.
		if (entity instanceof Player) {
			// Amplifier 0, or no f_19606_ at all, needs amount * 0.8 >= maxHealth * 0.2, which
			// means a hit of at least a quarter of max health. With 20 max health, 5 damage gives
			// 4 >= 4 and stuns, while 4 damage gives 3.2 < 4 and does not.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 0
					&& amount * 0.8 >= ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.2)) {
				// Adds STANEFFECT for 20 ticks at amplifier 1, with ambient and visible both
				// false; client-side calls add nothing.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
				// On the client the animation is started only locally; the server branch below
				// informs remote clients instead.
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "stan", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					// The packet goes to every connection in the server's listener that passes the
					// check below, not only to clients near this player.
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();

					// Iterates while holding the list's own monitor, so it does not overlap other
					// code that locks the same list.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Skips in-memory connections and ones no longer connected; the
							// message carries the animation name, the entity id and false.
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Amplifier 1 needs amount * 0.6 >= maxHealth * 0.2, at least a third of max health: 7
			// of 20 gives 4.2 >= 4. The amplifier has a single value, so at most one of the four
			// checks passes per call.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_) ? _livEnt5.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 1
					&& amount * 0.6 >= ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "stan", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();

					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Amplifier 2 needs amount * 0.4 >= maxHealth * 0.2, at least half of max health: 10
			// of 20 gives 4 >= 4.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_) ? _livEnt9.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 2
					&& amount * 0.4 >= ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "stan", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();

					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Amplifier 3 needs a hit at least equal to max health; an amplifier of 4 or more
			// matches no check, so no stun happens.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19606_) ? _livEnt13.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3
					&& amount * 0.2 >= ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "stan", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();

					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Non-players get the same thresholds and STANEFFECT but no animation. A non-living entity
		// reads amplifier 0 and max health -1, so the first check passes for any non-negative
		// amount, yet nothing is applied because the effect is added only to a LivingEntity.
		if (!(entity instanceof Player)) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 0
					&& amount * 0.8 >= ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
			}
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_) ? _livEnt4.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 1
					&& amount * 0.6 >= ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
			}
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19606_) ? _livEnt7.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 2
					&& amount * 0.4 >= ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
			}
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19606_) ? _livEnt10.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3
					&& amount * 0.2 >= ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21233_() : -1) * 0.2)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				}
			}
		}
	}
}
