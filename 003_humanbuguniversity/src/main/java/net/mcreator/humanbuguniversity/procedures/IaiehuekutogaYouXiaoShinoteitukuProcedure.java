/*
 * Runs a dash-and-slash skill for the entity that calls it. It spawns particles at the given point
 * and gives any living caster four short timed mod effects. A player caster then dashes along its
 * view, limited by blocks, and hits nearby marked mobs and pvp-flagged players. A YagiraEntity
 * caster skips the dash and hits harder in a tighter area. Each hit target is also pushed away
 * from the caster. Damage grows with the caster's MobEffects.f_19600_ amplifier and its persistent
 * "tame" value.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IaiehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * The coordinates are the centre of the particles and of the hit area, not necessarily the
	 * caster's own position. A null entity returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attck is the damage dealt to mobs and attack2 the damage dealt to players. Both are set
		// only inside the Player or YagiraEntity branch, so any other caster gets the effects but
		// hits nothing.
		double attck = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double xmob = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		// Particles are only sent when the world is a ServerLevel: 10 of them at y + 1, with a 0.1
		// spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 10, 0.1, 0.1, 0.1, 0);
		// Each effect is applied only off the client side. Durations are in ticks: 5 for the first
		// three effects and 65 for the skill 2 cooldown.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()), 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 65, 0, false, false));
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// dash along the view direction, stopped by blocks
			X = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
			// Each offset is the block-coordinate difference between the ray's end block and the
			// eye's block, so the dash is whole blocks. It is 6 along the view horizontally and 4
			// vertically. For example, looking along +x in open air with the eye in block x=10,
			// the ray ends in block 16, so X = 6.
			Y = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
			Z = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
			// The offset is set as velocity rather than as a teleport, so the caster moves by it
			// in motion.
			entity.m_20256_(new Vec3(X, Y, Z));
			// attack2 = 27 + 3 + amplifier + tame × 0.2. With no effect and tame 10, that is 27 +
			// 3 + 0 + 2 = 32.
			attack2 = 27 + (3 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? (_livEnt0.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// attck = 84 + 20 + amplifier + tame. With amplifier 1 and tame 10, that is 84 + 21 +
			// 10 = 115.
			attck = 84 + (20 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? (_livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame");
			Vec3 _center = new Vec3(x, y, z);
			// The box grows 7.5 each way, making a 15-block cube around (x, y, z). Targets are
			// sorted nearest first, which is the order they are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Mobs are hit only while they carry the TEKI effect.
					if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
						// The damage source names the caster as the attacker.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
						// knock the target away from the attacker
						xmob = entityiterator.m_20185_() - entity.m_20185_();
						ymob = entityiterator.m_20186_() - entity.m_20186_();
						zmob = entityiterator.m_20189_() - entity.m_20189_();
						// The offset is divided by its Manhattan length, giving a push of 6 split
						// across x and z. For example, dx=3, dy=0, dz=4 gives nokku=7, which
						// yields x≈2.57, y=0, z≈3.43.
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						// A target at exactly the caster's position gets no push, which avoids
						// dividing by zero.
						if (nokku != 0) {
							xmob = xmob / nokku * 6;
							ymob = Math.min(ymob / nokku * 4, 4);
							zmob = zmob / nokku * 6;
						} else {
							xmob = 0;
							ymob = 0;
							zmob = 0;
						}
						entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
					}
					// Players are hit only when their persistent "pvp" boolean is true, using the
					// lower attack2 damage; TEKI is not checked here.
					if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
						xmob = entityiterator.m_20185_() - entity.m_20185_();
						ymob = entityiterator.m_20186_() - entity.m_20186_();
						zmob = entityiterator.m_20189_() - entity.m_20189_();
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						if (nokku != 0) {
							xmob = xmob / nokku * 6;
							ymob = Math.min(ymob / nokku * 4, 4);
							zmob = zmob / nokku * 6;
						} else {
							xmob = 0;
							ymob = 0;
							zmob = 0;
						}
						entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
					}
				}
			}
		}
		// Unlike the player branch, this one has no dash, a 2-block box and higher base damage. It
		// also requires TEKI for players as well as mobs and ignores the "pvp" flag.
		if (entity instanceof YagiraEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Base value with no effect and no tame: 43 + 3 = 46.
			attack2 = 43 + (3 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? (_livEnt0.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Base value with no effect and no tame: 129 + 20 = 149.
			attck = 129 + (20 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? (_livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame");
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The TEKI check wraps both the Mob and the Player case.
					if ((entityiterator instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 6;
								ymob = Math.min(ymob / nokku * 4, 4);
								zmob = zmob / nokku * 6;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 6;
								ymob = Math.min(ymob / nokku * 4, 4);
								zmob = zmob / nokku * 6;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
			}
		}
	}
}
