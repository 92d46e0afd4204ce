/*
 * On every hurt event, stores the incoming damage, scaled by the entity's f_19606_ amplifier, into
 * the capability field dame and syncs it to the player. The event's own amount is left unchanged.
 * Without the effect the full amount is stored; amplifiers 0 to 3 store 80%, 60%, 40% and 20% of
 * it.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BougyotreningjokenProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double dame = 0;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
			 {
				double _setval = amount;
				// The value is written only through ifPresent, so an entity without the capability
				// stores nothing.
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19606_) ? _livEnt0.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 0) {
			 {
				double _setval = amount * 0.8;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These checks are separate from the branch above, and at most one can match because the
		// amplifier has a single value. With no effect the ternary yields 0, which matches none of
		// 1, 2 or 3. For example, 10 damage at amplifier 1 stores 6. An amplifier of 4 or more
		// matches nothing, so dame keeps its previous value.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_) ? _livEnt3.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 1) {
			 {
				double _setval = amount * 0.6;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19606_) ? _livEnt6.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 2) {
			 {
				double _setval = amount * 0.4;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_) ? _livEnt9.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3) {
			 {
				double _setval = amount * 0.2;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
