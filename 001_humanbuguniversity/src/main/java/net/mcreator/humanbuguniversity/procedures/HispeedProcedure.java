/*
 * Runs on every living-entity tick and turns high speed into an impact explosion over two ticks,
 * with the persistent boolean "exp" carrying the hit from one tick to the next. It also gives TEKI
 * to mobs targeting a player and strips COMBO from any entity that is not a Mob with a living
 * target.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HispeedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double v = 0;
		double i = 0;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		// A flag set on an earlier tick is consumed and cleared first, so each detection produces
		// one blast, placed at the entity's position on this tick.
		if (entity.getPersistentData().m_128471_("exp")) {
			entity.getPersistentData().m_128379_("exp", false);
			// The entity itself gets MobEffects.f_19606_ at amplifier 4 for 5 ticks just before
			// the blast.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, false, false));
			// The game rule f_46132_ chooses a power-4 explosion that breaks blocks (BLOCK) or one
			// that does not (NONE); the two tests are opposites, so only one of them fires.
			if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46132_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			if (!(world.m_6106_().m_5470_()).m_46207_(GameRules.f_46132_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// Twenty particles are spread one block on each axis, on server levels only.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 20, 1, 1, 1, 1);
		} else {
			// Speed is the length of the velocity vector in blocks per tick; motion (3, 0, 4)
			// gives v = 5.
			v = Math.sqrt(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7098_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2));
			if (v > 2) {
				// Step along the motion direction and mark an explosion if a non-empty block lies ahead
				for (i = 1; i < v; i += 1) {
					// Samples at whole-block steps i = 1, 2, ... below v along the unit direction,
					// starting from mid-height. For motion (3, 0, 4) with v = 5, it checks offsets
					// (0.6, 0, 0.8) up to (2.4, 0, 3.2) at i = 4.
					if (!world.m_46859_(BlockPos.m_274561_(x + i * (entity.m_20184_().m_7096_() / v), y + entity.m_20206_() / 2 + i * (entity.m_20184_().m_7098_() / v), z + i * (entity.m_20184_().m_7094_() / v)))) {
						// Only the flag is set here; the explosion is left to this entity's next
						// tick, wherever it is by then.
						entity.getPersistentData().m_128379_("exp", true);
						break;
					}
				}
			}
		}
		// The 100-tick TEKI is reapplied every tick, so it stays on for as long as the mob's
		// target is a player.
		if (((entity instanceof Mob _mobAttack0 ? _mobAttack0.m_5448_() : null) instanceof Player)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TEKI.get(), 100, 1, false, false));
		}
		// A non-Mob yields null here, which fails instanceof, so players and other non-mobs that
		// have COMBO always lose it.
		if (!((entity instanceof Mob _mobAttack1 ? _mobAttack1.m_5448_() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.COMBO.get()) : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
			}
		}
	}
}
