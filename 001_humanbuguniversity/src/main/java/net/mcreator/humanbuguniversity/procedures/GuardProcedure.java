/*
 * Runs on every living-entity tick from the Forge event bus and implements sneak guarding. While
 * the entity is sneaking and lacks GUARDCOOLTIME, it keeps receiving a short GUARDE effect. It
 * also receives a JUST effect, but at most once per JUSTCOOLTIME window.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuardProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// GUARDCOOLTIME blocks the whole branch; a non-living entity counts as not having it, yet
		// only living entities receive the effects below.
		if ((!(entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(HumanBugUniversityModMobEffects.GUARDCOOLTIME.get())
				: false)) && entity.m_6144_()) {
			// The effect is added on the server side only and lasts 5 ticks; it is renewed every
			// sneaking tick, so it lapses about 5 ticks after sneaking stops.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 1, false,
						false));
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUST.get(), 5, 1, false,
							false));
				// JUSTCOOLTIME lasts 20 ticks, so the 5-tick JUST is given on the first sneaking
				// tick and then again roughly every 20 ticks while sneaking continues.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 20, 1,
							false, false));
			}
		}
	}
}
