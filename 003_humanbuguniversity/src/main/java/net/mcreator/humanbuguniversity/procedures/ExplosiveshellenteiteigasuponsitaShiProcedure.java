/*
 * Runs a timed blast on an entity. On the server it first applies two 20-tick effects: MORSHON_0
 * at amplifier 0 and MobEffects.f_19606_ at amplifier 3. It then queues work to run 20 ticks
 * later. The queued work captures the same world and entity references and checks them again when
 * it runs, not when it is queued. If the entity is still alive at that point, it emits particles
 * and causes a power-6 explosion at the entity's position.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveshellenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 20, 0, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
		// Detonate after 20 ticks if the entity is still alive; block damage follows the mob griefing rule
		HumanBugUniversityMod.queueServerWork(20, () -> {
			// If the entity died or was removed during the 20-tick delay, no particles or
			// explosion happen.
			if (entity.m_6084_()) {
				// Each of the 50 passes requests two bursts of 50 and 100 particles with a spread
				// of 3 on each axis, so 7,500 particles are requested in total.
				for (int index0 = 0; index0 < 50; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 3, 3, 0);
				}
				// The two game-rule tests are complementary, so exactly one explosion fires, and
				// only on a server-side Level.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, Level.ExplosionInteraction.BLOCK);
						}
					}
				}
				if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, Level.ExplosionInteraction.NONE);
						}
					}
				}
			}
		});
	}
}
