/*
 * Draws one ring of an expanding shockwave around a centre kept in the entity's persistent data
 * (X1, Y1, Z1), with radius radius1. At each of 72 points 5 degrees apart, it may break a block,
 * nudges the stored height toward the terrain, plays a sound and spawns particles. It also hurts
 * and knocks back every nearby entity other than the caster. Each call then widens radius1 by 1,
 * so repeated calls make the ring grow.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SwordshockwaveehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double nokku = 0;
		double zmob = 0;
		double ymob = 0;
		double xmob = 0;
		double Y = 0;
		double Z = 0;
		double X = 0;
		double loop = 0;
		double ZRadius2 = 0;
		double XRadius2 = 0;
		double attck = 0;
		loop = Math.toRadians(0);
		// A missing key reads as 0, so if radius1 was never set the first ring collapses onto the
		// centre.
		XRadius2 = entity.getPersistentData().m_128459_("radius1");
		ZRadius2 = entity.getPersistentData().m_128459_("radius1");
		// Applied on the server only: a vanilla effect on the caster for 5 ticks at amplifier 9.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		// full ring around the stored centre; the ring's height follows the terrain
		X = (double) (entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2);
		Y = entity.getPersistentData().m_128459_("Y1");
		Z = (double) (entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2);
		for (int index0 = 0; index0 < 72; index0++) {
			// When the checked game rule is on, the block at the current point is destroyed
			// without drops.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
				world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
			// The test uses the point from the previous step, or the pre-loop point on the first
			// pass, not the point damaged in this step. Y1 rises by 1 when that block state passes
			// the check and falls by 1 otherwise. The change stays in persistent data, so it
			// carries into later calls.
			if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60815_()) {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") + 1));
			} else {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") - 1));
			}
			X = (double) (entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2);
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = (double) (entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2);
			// Works out to 59 + 5 + amplifier, which is 64 without the vanilla effect checked
			// here.
			attck = (59 + ((5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 30, 1, 1, 1, 0);
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				// Searches a 3-block cube around the point and visits entities nearest first. An
				// entity in several overlapping cubes is hurt once per cube.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Every entity other than the caster is hurt, not only living ones, and
						// the damage source names no attacker.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// knock the target away from the caster
						xmob = entityiterator.m_20185_() - entity.m_20185_();
						ymob = entityiterator.m_20186_() - entity.m_20186_();
						zmob = entityiterator.m_20189_() - entity.m_20189_();
						// Knockback points away from the caster's position, not the ring centre.
						// After dividing by the Manhattan length, each part is scaled by 3; for
						// example, a target 2 along x and 2 along z gets 1.5 on each.
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						if (nokku != 0) {
							xmob = (xmob / nokku) * (1 + 2);
							ymob = Math.min((ymob / nokku) * (1 + 2), (1 + 2));
							zmob = (zmob / nokku) * (1 + 2);
						} else {
							// A zero offset gives zero motion, which avoids a division by zero.
							xmob = 0;
							ymob = 0;
							zmob = 0;
						}
						entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
					}
				}
			}
			loop = loop + Math.toRadians(5);
		}
		// radius1 grows only after the full ring is drawn, so the next call's ring is 1 block
		// wider.
		entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1));
	}
}
