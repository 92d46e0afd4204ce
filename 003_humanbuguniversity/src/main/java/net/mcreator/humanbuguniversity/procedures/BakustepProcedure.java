/*
 * Handles jumps for a back-step move. Every jump of a living entity, or a direct call, raises a
 * jump counter stored in the player-variables capability and syncs it, unless a TAME, TAMESKILL or
 * STANEFFECT effect is present. If the persistent "bakustep" flag is set, sogekishu is not 1 and
 * no BAKUSTEPCOOLTIME is running, the entity is pushed backwards. Once the counter reaches 5, that
 * push also starts a 100-tick cooldown.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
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
		// Subscribed on the Forge event bus, so this fires for every living entity's jump, not
		// only players.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// This entry point lets other code trigger the same logic without an event. The event
		// argument is not read in the body.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TAME.get())))
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.TAMESKILL.get())))
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get())))) {
			{
				// The current value is read through a default PlayerVariables when the capability
				// is missing. The write and sync only happen when the capability is present.
				double _setval = ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).jump + 1);
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getPersistentData().m_128471_("bakustep") && !((entity
					.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HumanBugUniversityModVariables.PlayerVariables())).sogekishu == 1)
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.BAKUSTEPCOOLTIME.get()))) {
				// The counter is only ever increased in this code. From the fifth counted jump on,
				// every back-step starts the cooldown, and the push below still happens on that
				// same jump.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).jump >= 5) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.BAKUSTEPCOOLTIME.get(), 100, 1));
				}
				// The horizontal part (sin(yaw), -cos(yaw)) × 1.4 is opposite to the facing
				// direction, with an upward push of 0.4.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.4, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.4));
			}
		}
	}
}
