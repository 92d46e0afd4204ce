/*
 * Boosts a jumping entity along the angle from m_146908_ while its persistent "bakustep" flag, set
 * by the Bakustepkeyki procedures, is true and it lacks BAKUSTEPCOOLTIME. Each boosted jump has a
 * 10% chance to start that cooldown.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BakustepProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("bakustep") == true
				&& (!(entity instanceof LivingEntity _livEnt0
						&& _livEnt0.m_21023_(HumanBugUniversityModMobEffects.BAKUSTEPCOOLTIME.get())))) {
			// The 80-tick cooldown is added on the server only, and this jump still gets its
			// boost.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BAKUSTEPCOOLTIME.get(), 80, 1));
			}
			// Angle 0 gives (0, 0.4, -1.4) and angle 90 gives about (1.4, 0.4, 0), so the
			// horizontal length stays 1.4.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.4, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.4));
		}
	}
}
