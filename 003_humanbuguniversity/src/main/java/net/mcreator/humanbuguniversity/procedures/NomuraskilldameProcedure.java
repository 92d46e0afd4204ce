/*
 * Applies one hit of a ground-strike skill at a point held in the entity's persistent data. On the
 * first call, signalled by a "distance" value of 0, it records the entity's position and yaw. It
 * then adds short OFFEST and heavy Slowness, plays a sound and sends particles, and may break two
 * blocks at the point. Entities within 2 blocks are damaged and knocked away, with different
 * target rules for player and non-player casters. Once the NOMURASKILL effect is about to run out,
 * it sets "distance" to -1.5.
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NomuraskilldameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double attack2 = 0;
		double xmob = 0;
		double ymob = 0;
		double zmob = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A "distance" of 0 marks a fresh strike, so the start position, yaw and strike point
		// x_pos, y_pos and z_pos are all captured from the entity's current place; any other value
		// keeps the stored point.
		if (entity.getPersistentData().m_128459_("distance") == 0) {
			entity.getPersistentData().m_128347_("X", entity.m_20185_());
			entity.getPersistentData().m_128347_("Y", entity.m_20186_());
			entity.getPersistentData().m_128347_("Z", entity.m_20189_());
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("x_pos", entity.m_20185_());
			entity.getPersistentData().m_128347_("y_pos", entity.m_20186_());
			entity.getPersistentData().m_128347_("z_pos", entity.m_20189_());
		}
		// The strike point comes from x_pos, y_pos and z_pos rather than the entity's current
		// position.
		X = entity.getPersistentData().m_128459_("x_pos");
		Y = entity.getPersistentData().m_128459_("y_pos");
		Z = entity.getPersistentData().m_128459_("z_pos");
		// Mob damage is 90 + (20 + Strength amplifier) + tame, so no Strength and tame 0 gives
		// 110, and amplifier 1 with tame 10 gives 121.
		attck = 90 + (20 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
				+ entity.getPersistentData().m_128459_("tame");
		// Player damage is 30 + (3 + Strength amplifier) + tame * 0.2, giving 33 by default or 36
		// with amplifier 1 and tame 10.
		attack2 = 30 + (3 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
				+ entity.getPersistentData().m_128459_("tame") * 0.2;
		entity.getPersistentData().m_128347_("attack", attck);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		// Slowness with amplifier 9 for 5 ticks, server side only, which all but stops the
		// caster's movement during the strike.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL, (float) 1, (float) 1,
						false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 3, 0.5, 0.2, 0.5, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, X, (Y + 1), Z, 5, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 20, 0.5, 0.2, 0.5, 0.1);
		// Blocks are only broken when the checked game rule is on. The block at the point and the
		// one above are destroyed without drops, unless a block equals the compared block's
		// default state.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)) != Blocks.f_50752_.m_49966_())
				world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
			if (world.m_8055_(BlockPos.m_274561_(X, (Y + 1), Z)) != Blocks.f_50752_.m_49966_())
				world.m_46961_(BlockPos.m_274561_(X, (Y + 1), Z), false);
		}
		{
			Vec3 _center = new Vec3(X, Y, Z);
			// Targets lie in a box extending 2 blocks from the strike point, sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity)) {
					// A player caster only hits mobs marked with TEKI and players whose persistent
					// "pvp" flag is true; other entities are left alone.
					if (entity instanceof Player) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							xmob = entityiterator.m_20185_() - X;
							ymob = entityiterator.m_20186_() - Y;
							zmob = entityiterator.m_20189_() - Z;
							// Knockback uses the Manhattan length for scaling, so the horizontal
							// push shares 2 by offset share and the upward push is always 2. For
							// example, an offset of (3, 0, 1) gives 4, which becomes the velocity
							// (1.5, 2, 0.5). A target exactly at the point is launched straight
							// up.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 2;
								ymob = 2;
								zmob = zmob / nokku * 2;
							} else {
								xmob = 0;
								ymob = 2;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							xmob = entityiterator.m_20185_() - X;
							ymob = entityiterator.m_20186_() - Y;
							zmob = entityiterator.m_20189_() - Z;
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 2;
								ymob = 2;
								zmob = zmob / nokku * 2;
							} else {
								xmob = 0;
								ymob = 2;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					} else {
						// A non-player caster hits everything except GOZENEFFECT holders: mobs
						// take attck, players take attack2. Every other non-excluded entity, such
						// as an item, is not damaged but still gets the knockback below.
						if (!(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HumanBugUniversityModMobEffects.GOZENEFFECT.get()))) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							}
							xmob = entityiterator.m_20185_() - X;
							ymob = entityiterator.m_20186_() - Y;
							zmob = entityiterator.m_20189_() - Z;
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 2;
								ymob = 2;
								zmob = zmob / nokku * 2;
							} else {
								xmob = 0;
								ymob = 2;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
			}
		}
		// An entity without NOMURASKILL counts as duration 0, so it also meets this check. When
		// the effect has at most 1 tick left, "distance" becomes -1.5, which is no longer 0 and so
		// keeps the next call from recapturing the position.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HumanBugUniversityModMobEffects.NOMURASKILL.get())
				? _livEnt4.m_21124_(HumanBugUniversityModMobEffects.NOMURASKILL.get()).m_19557_()
				: 0) <= 1) {
			entity.getPersistentData().m_128347_("distance", (-1.5));
		}
	}
}
