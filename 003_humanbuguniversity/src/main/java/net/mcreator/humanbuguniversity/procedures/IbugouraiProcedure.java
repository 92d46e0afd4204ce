/*
 * Performs one area attack for an IbuEntity. It plays an animation, applies a cooldown effect on
 * the server side, and stores a damage value and two random angles in persistent data. It then
 * damages and knocks back every living entity carrying the TEKI effect inside a box around (x, y,
 * z). Mobs take the larger damage and players the smaller; both amounts grow with the amplifier of
 * one vanilla effect and with the persistent "tame" value. The caller supplies the position, which
 * need not match the entity's own.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IbugouraiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attack2 = 0;
		double attck = 0;
		double nokku = 0;
		double rad_now = 0;
		double degree = 0;
		double dis = 0;
		double ymob = 0;
		double zmob = 0;
		if (entity instanceof IbuEntity) {
			if (entity instanceof IbuEntity animatable)
				animatable.setAnimation("animation.ibu.new");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
			// Player damage is 50 + (3 + amplifier) + tame * 0.2, with the amplifier term 0 when
			// the effect is absent; amplifier 1 and tame 10 give 50 + 4 + 2 = 56.
			attack2 = 50 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1 + entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage is 150 + (20 + amplifier) + tame; amplifier 1 and tame 10 give 150 + 21 +
			// 10 = 181.
			attck = 150 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1 + entity.getPersistentData().m_128459_("tame");
			// The same formula as attck is written under "attack", so anything reading persistent
			// data sees the mob damage.
			entity.getPersistentData().m_128347_("attack", (150 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1 + entity.getPersistentData().m_128459_("tame")));
			// Adds the yaw in radians to a random value from 0 to 360, so the two parts use
			// different angle units; both angles are only stored here.
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360);
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			dis = 1;
			{
				Vec3 _center = new Vec3(x, y, z);
				// 4 / 2d gives a half-size of 2.0 around the centre, and sorting by squared
				// distance processes the nearest targets first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker itself is skipped, and only living entities that have TEKI are
					// hit.
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							// Knock the target away from this entity
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Uses the Manhattan length, so each axis gets its share of a
							// horizontal push of 6; a target at offset (3, 0, 1) gets xmob 4.5 and
							// zmob 1.5.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// A target at exactly the attacker's position has length 0 and gets no
							// push, which avoids dividing by zero.
							if (nokku != 0) {
								xmob = xmob / nokku * 6;
								// The upward part is capped at 1, while a target below the
								// attacker keeps its negative value.
								ymob = Math.min(ymob / nokku * 1, 1);
								zmob = zmob / nokku * 6;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							// Sets the target's motion to the computed vector.
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
						// Player and Mob are separate branches of LivingEntity, so at most one of
						// these two blocks runs for each target.
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 6;
								ymob = Math.min(ymob / nokku * 1, 1);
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
			degree = degree + Math.toRadians(2.5);
			rad_now = rad_now + Math.toRadians(2.5);
		}
	}
}
