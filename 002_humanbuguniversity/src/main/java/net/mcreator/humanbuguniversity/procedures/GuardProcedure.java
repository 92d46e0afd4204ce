/*
 * Runs on every living-entity tick and drives guard effects from m_6144_. While it is true, GUARDE
 * is refreshed for 5 ticks each tick, and JUST is granted for 5 ticks only when JUSTCOOLTIME is
 * absent. An Integer.MAX_VALUE JUSTCOOLTIME then blocks JUST for the rest of that stretch. While
 * it is false, JUSTCOOLTIME is removed and, one queued tick later, re-added for only 10 ticks.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuardProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Swapping the endless cooldown for a short 10-tick one lets JUST become available again
		// once the last short copy runs out.
		if (entity.m_6144_() == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get());
			HumanBugUniversityMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 10, 1, false, false));
			});
		}
		if (entity.m_6144_() == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 1, false, false));
			// Both effects are added in the same tick, so JUST overlaps GUARDE for its 5 ticks.
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 2147483647, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUST.get(), 5, 1, false, false));
			}
		}
	}
}
