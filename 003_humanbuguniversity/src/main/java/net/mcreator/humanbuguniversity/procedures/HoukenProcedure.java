/*
 * Fires a straight strike along the entity's look direction. It always applies OFFEST and a
 * 10-tick NOMALATTACKCOOLTIME, the cooldown that AkimotonomalProcedure and HidanomalProcedure
 * check, then swings the main hand and plays two sounds. It then steps through 12 points outward,
 * spawning particles and possibly breaking blocks at each. At each point it damages and knocks
 * back mobs carrying TEKI and players whose persistent "pvp" flag is set. Damage grows with the
 * f_19600_ effect amplifier and, for the hit values, with the persistent "tame" value.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HoukenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double zknockback = 0;
		double attck = 0;
		double yknockback = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		double attack2 = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		// There is no cooldown check here; every call re-applies both effects, but only on the
		// server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:omoi3")), SoundSource.NEUTRAL, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:omoi3")), SoundSource.NEUTRAL, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// With f_19600_ amplifier 1 and tame 10, attack2 = 24 + 4 + 2 = 30 for players and attck =
		// 72 + 21 + 10 = 103 for mobs.
		attack2 = 24 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
				+ entity.getPersistentData().m_128459_("tame") * 0.2;
		attck = 72 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
				+ entity.getPersistentData().m_128459_("tame");
		// Unlike attck, the stored "attack" value leaves out tame, so the same example stores 93.
		entity.getPersistentData().m_128347_("attack",
				72 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
		r = 1;
		// Yaw and pitch are read once, so the whole line follows the direction the entity faced at
		// call time.
		alpha = entity.m_146908_();
		beta = entity.m_146909_();
		// r runs 1, 1.5, up to 6.5 over the 12 steps; each point lies r blocks along the look
		// direction from one block above the origin, so a pitch of 0 keeps every point at y + 1.
		for (int index0 = 0; index0 < 12; index0++) {
			X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha));
			Y = y + 1 - r * Math.sin(Math.toRadians(beta));
			Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()), X, Y, Z, 3, 0.2, 0.2, 0.2, 0);
			}
			// The block at each point is passed to m_46961_ with false only while the game rule
			// f_46132_ is on.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
			}
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				// Each point searches a 3-block cube and consecutive points are 0.5 apart, so one
				// target can be found at several points and is damaged and knocked back once per
				// point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Only mobs carrying TEKI are hit; other mobs in range are left alone.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt18
								&& _livEnt18.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The hit sound plays at the attacker's position, not at the
									// target's.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 3, 1,
											false);
								}
							}
							// Knockback points from attacker to target and is divided by the
							// Manhattan distance. An offset of (3, 0, 1) gives dis 4 and a vector
							// of (6, 0, 2); the vertical part is scaled by 2 and capped at 2.
							xknockback = entityiterator.m_20185_() - entity.m_20185_();
							yknockback = entityiterator.m_20186_() - entity.m_20186_();
							zknockback = entityiterator.m_20189_() - entity.m_20189_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							// A target at exactly the attacker's position would cause a division
							// by zero, so it gets a zero vector instead.
							if (dis != 0) {
								xknockback = xknockback / dis * 8;
								yknockback = Math.min(yknockback / dis * 2, 2);
								zknockback = zknockback / dis * 8;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
						}
						// Players are hit only when their persistent pvp flag is true; they take
						// the smaller attack2 and the same knockback as mobs.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 3, 1,
											false);
								}
							}
							xknockback = entityiterator.m_20185_() - entity.m_20185_();
							yknockback = entityiterator.m_20186_() - entity.m_20186_();
							zknockback = entityiterator.m_20189_() - entity.m_20189_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (dis != 0) {
								xknockback = xknockback / dis * 8;
								yknockback = Math.min(yknockback / dis * 2, 2);
								zknockback = zknockback / dis * 8;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
						}
					}
				}
			}
			r = r + 0.5;
		}
		// f_19789_ is set to 0 once, after all 12 points have been processed.
		entity.f_19789_ = 0;
	}
}
