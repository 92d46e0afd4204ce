/*
 * Applies BLEEDING to a hurt Mob or Player when the attacker carries ZAKOMOB, CHUMOB or KYOKYARA
 * and the BUGBLEEDING game rule is on. As a Forge event subscriber, it routes every
 * LivingHurtEvent into the private execute, passing the hurt entity, its level, the source's
 * m_7639_ entity and the damage amount. The public overload takes the same path without an event.
 * Whether bleeding starts, and how long it lasts, depends on the victim's MobEffects.f_19606_
 * amplifier and on whether the scaled damage reaches a share of max health.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModGameRules;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields no entity, execute stops at its null check and nothing is applied.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * This is the entry for callers without an event. The event argument plays no part in the
	 * logic either way.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The three effect checks are ORed, and a non-living attacker fails all of them. The game
		// rule is checked only after one of the effects matches.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.ZAKOMOB.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.CHUMOB.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.KYOKYARA.get()) : false))
				&& world.m_6106_().m_5470_().m_46207_(HumanBugUniversityModGameRules.BUGBLEEDING)) {
			// The tiers are exclusive by the f_19606_ amplifier, which counts as 0 without the
			// effect. Amplifier 0 uses damage×0.8 and 240 ticks, 1 uses ×0.6 and 180, 2 uses ×0.4
			// and 120, and 3 uses ×0.2 and 60. Amplifier 4 or above matches no tier. For mobs the
			// threshold is 10% of max health. For example, max health 20 gives a threshold of 2,
			// so amplifier 0 needs amount ≥ 2.5 and amplifier 3 needs amount ≥ 10.
			if (entity instanceof Mob) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 0
						&& (amount * 0.8 >= 0.1 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					// BLEEDING is always added at amplifier 1, and only on the server. The tiers
					// differ only in duration.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 240, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 1
						&& (amount * 0.6 >= 0.1 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 180, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 2
						&& (amount * 0.4 >= 0.1 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 120, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 3
						&& (amount * 0.2 >= 0.1 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
			// A Player is not a Mob, so only one of these two blocks runs. Players use a 15%
			// threshold: with max health 20 that is 3, so amplifier 0 needs amount ≥ 3.75 and
			// amplifier 2 needs amount ≥ 7.5.
			if (entity instanceof Player) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 0
						&& (amount * 0.8 >= 0.15 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 240, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 1
						&& (amount * 0.6 >= 0.15 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 180, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0)
						: 0) == 2
						&& (amount * 0.4 >= 0.15 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1) && entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 120, 1, false, false));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0) == 3
						&& (amount * 0.2 >= 0.15 * (entity instanceof LivingEntity _livEntHealth ? _livEntHealth.m_21233_() : -1)
								&& entity instanceof LivingEntity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BLEEDING.get(), 60, 1, false, false));
				}
			}
		}
	}
}
