/*
 * Runs one step of an expanding shockwave ring around the centre X1, Y1, Z1 at radius radius1,
 * both from persistent data. It walks 72 points of a full circle, raising or lowering the stored
 * height to follow the ground. At each point it plays an explosion sound, spawns particles, and
 * knocks back and hurts nearby entities that have the TEKI effect. It also gives the caster a
 * short OFFEST effect and writes a power value under "attack". Afterwards radius1 grows by 1, so
 * repeated calls push the ring outward.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShogekihaehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack1 = 0;
		double XRadius2 = 0;
		double xmob = 0;
		double zmob = 0;
		double ZRadius2 = 0;
		double Z = 0;
		double loop = 0;
		double Y = 0;
		double X = 0;
		double ymob = 0;
		double attck = 0;
		double nokku = 0;
		// OFFEST lasts 5 ticks at amplifier 1, not ambient and with no particles, and is added
		// only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, (false), (false)));
		loop = Math.toRadians((0));
		XRadius2 = entity.getPersistentData().m_128459_("radius1");
		ZRadius2 = entity.getPersistentData().m_128459_("radius1");
		X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
		Y = entity.getPersistentData().m_128459_("Y1");
		Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
		for (int index0 = 0; index0 < 72; index0++) {
			//前回の地点が固体ブロックなら高さを上げ、そうでなければ下げる
			if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") + 1));
			} else {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") - 1));
			}
			//威力を抽出して数値として利用
			entity.getPersistentData().m_128347_("attack",
					120 + (5 + (entity instanceof LivingEntity _entGetEffect_1 && _entGetEffect_1.m_21023_(MobEffects.f_19600_) ? _entGetEffect_1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			// Mob damage is 120 + (5 + Strength amplifier), 125 without Strength and 127 at
			// amplifier 2; the same value is written to "attack" each step.
			attck = 120 + (5 + (entity instanceof LivingEntity _entGetEffect_2 && _entGetEffect_2.m_21023_(MobEffects.f_19600_) ? _entGetEffect_2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// Players take far less: 40 + (5 + amplifier), 45 without Strength.
			attack1 = 40 + (5 + (entity instanceof LivingEntity _entGetEffect_3 && _entGetEffect_3.m_21023_(MobEffects.f_19600_) ? _entGetEffect_3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// Every one of the 72 points plays its own explosion sound; the server broadcasts it,
			// the client plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1,
							(float) 1, false);
				}
			}
			if (world instanceof ServerLevel) {
				((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, X, Y, Z, 30, 0.5, 0.2, 0.5, 0.2);
			}
			//ここにエンテイティ判定
			{
				Vec3 _center = new Vec3(X, Y, Z);
				// Each point's box is inflated by 1.5, a 3-block cube, so an entity near the ring
				// can be collected at several neighbouring points.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						if ((entityiterator != entity)) {
							// Only entities with the TEKI effect are pushed and hurt; the caster
							// is excluded above and non-living entities fail this test.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((HumanBugUniversityModMobEffects.TEKI.get())) : false)) {
								//対象を自分から離れる方向へ弾き飛ばす
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// The offset is divided by the sum of its absolute parts, so the
								// parts total 3 in size: offset (4, 0, -2) has sum 6 and gives
								// velocity (2, 0, -1). A target exactly at the caster's position
								// has sum 0 and gets zero velocity, which avoids dividing by zero.
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 3;
									// Because the absolute value of ymob never exceeds nokku, the
									// vertical part is already at most 3 before the min.
									ymob = Math.min(ymob / nokku * 3, 3);
									zmob = zmob / nokku * 3;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// The velocity replaces the target's current motion rather than
								// adding to it, and it is set before damage is dealt.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								// Mobs take attck and players attack1; a TEKI entity that is
								// neither is pushed but not hurt.
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) attack1);
								}
							}
						}
					}
				}
			}
			loop += Math.toRadians(5);
		}
		// The ring grows one block per call from wherever radius1 was left; nothing in this method
		// resets it.
		entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1));
	}
}
