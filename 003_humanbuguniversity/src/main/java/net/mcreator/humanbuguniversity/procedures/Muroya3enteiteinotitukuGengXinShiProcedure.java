/*
 * Triggers a self-destruct blast for a mob that has a living target and lacks the COOLTIME effect,
 * once any other entity is within 4 of the position. It runs kill as the mob, plays the bakuha
 * sound at volume 5 and sends out waves of two particle types over three deferred rounds. It then
 * sets off a strength-30 explosion at the given coordinates. Every later step reads only x, y and
 * z, which the lambdas capture, so none of them depends on the mob still being alive.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Muroya3enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		//クールタイム中でなく、攻撃対象がいるとき
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))
				&& ((entity instanceof Mob _mb ? _mb.m_5448_() : null) instanceof LivingEntity)) {
			// Only a Mob can reach this point, because for any other entity the target check falls
			// back to null and fails.
			Vec3 center = new Vec3(x, y, z);
			// The box reaches 4 blocks from the position on each axis, and any entity type counts,
			// not only the target.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// The body never reads entityiterator, and the break below ends the loop, so the
				// first other entity found fires the blast exactly once.
				if (entityiterator != entity) {
					//自分自身をkillする
					if (entity.m_20194_() != null && !entity.m_9236_().m_5776_())
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("kill"));
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:bakuha")), SoundSource.NEUTRAL, (float) 5,
									(float) 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:bakuha")), SoundSource.NEUTRAL, (float) 5, (float) 1, false);
					}
					// Each of the 50 passes makes two calls of 50 particles spread over 5 blocks.
					for (int index0 = 0; index0 < 50; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 5, 5, 5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 5, 5, 5, 0);
					}
					// This first deferred round loops 50 times, and each pass queues another
					// round, so 50 second-round tasks are queued.
					HumanBugUniversityMod.queueServerWork(1, () -> {
						for (int index1 = 0; index1 < 50; index1++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 8, 8, 8, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 8, 8, 8, 0);
							// Each second-round task makes 100 calls and queues one more task,
							// which adds a further 50 third-round tasks of 100 calls each.
							HumanBugUniversityMod.queueServerWork(1, () -> {
								for (int index2 = 0; index2 < 50; index2++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 8, 8, 8, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 8, 8, 8, 0);
								}
								HumanBugUniversityMod.queueServerWork(1, () -> {
									for (int index3 = 0; index3 < 50; index3++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 8, 8, 8, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 8, 8, 8, 0);
									}
								});
							});
						}
					});
					// The two conditions are complementary, so exactly one explosion fires,
					// server-side only. The value of gamerule f_46132_ chooses whether it uses
					// BLOCK or NONE interaction.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.BLOCK);
					}
					if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
					}
					// This stops the search after the first match, so the kill, the particles and
					// the explosion are never repeated.
					break;
				}
			}
		}
	}
}
