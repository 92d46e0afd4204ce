/*
 * Runs an area attack only for a MistEntity; any other entity does nothing. It resets an integer
 * "animation" block property at the given position, sets the kyoshu animation one tick later,
 * applies COOLTIME for 60 ticks and f_19597_ at amplifier 255 for 10 ticks, and plays the ken3
 * sound at the entity. It then walks 6 rings of radius 1 to 6 around the entity, 72 points each,
 * spawning particles and hurting and knocking back every living TEKI holder within 1.5 blocks of a
 * point. Finally it clears fall distance, applies OFFEST and stores an "attack" value.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.MistEntity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KyoshuposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double attck = 0;
		double yknockback = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		if (entity instanceof MistEntity) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only blocks whose state has an integer property named "animation" are changed;
				// flag 3 notifies neighbours and sends the update to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			// Runs one tick later through the mod's work queue, so the animation is set after this
			// call has returned.
			HumanBugUniversityMod.queueServerWork(1, () -> {
				if (entity instanceof MistEntity _ent)
					_ent.setAnimation("animation.roja.kyoshu");
			});
			{
				MobEffectInstance _setval = new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 60, 1, (false), (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(_setval);
			}
			{
				// Amplifier 255 for 10 ticks, with both flags false, so it is not ambient and
				// shows no particles.
				MobEffectInstance _setval = new MobEffectInstance(MobEffects.f_19597_, 10, 255, (false), (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(_setval);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, (float) 3, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL,
							(float) 3, 1, false);
				}
			}
			// sweep rings of growing radius around the attacker
			for (int index0 = 0; index0 < 6; index0++) {
				// The radius grows before it is used, so the rings run at 1, 2, ... 6 blocks.
				ringRadius = ringRadius + 1;
				// Each ring restarts at the yaw, and 72 steps of 5 degrees cover a full 360-degree
				// turn.
				loop = Math.toRadians((entity.m_146908_()));
				xmob = ringRadius;
				for (int index1 = 0; index1 < 72; index1++) {
					X = entity.m_20185_() + Math.cos(loop) * xmob;
					attck = 62 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * xmob;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 20, 0, 0, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, X, Y, Z, 40, 2, 0, 2, 0.1);
					{
						Vec3 _center = new Vec3(X, Y, Z);
						// Collects entities in a 3-block cube (1.5 each way) around the point,
						// nearest first; rings are 1 block apart and boxes 3 blocks wide, so one
						// target can fall in several boxes and is processed for each of them.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									if (entityiterator instanceof Mob) {
										// This damage source names no attacker entity; mobs take a
										// fixed 120 and players a fixed 40.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 120);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
									}
									// push the target away from the attacker
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									// Manhattan distance: an offset of (3, 0, 1) gives dis 4, so
									// the push is (3/4 × 6, 0, 1/4 × 6) = (4.5, 0, 1.5); the y
									// part is 2 × its share, capped at 2.
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									// A target at exactly the attacker's position gets zero
									// velocity, which avoids dividing by zero.
									if (dis != 0) {
										xknockback = xknockback / dis * 6;
										yknockback = Math.min(yknockback / dis * 2, 2);
										zknockback = zknockback / dis * 6;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}
									// Replaces the target's current velocity rather than adding to
									// it.
									entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
								}
							}
						}
					}
					loop = loop + Math.toRadians(5);
				}
			}
			// Resets the attacker's accumulated fall distance to 0, so the fall it had built up
			// before the attack deals no damage.
			entity.f_19789_ = 0;
			{
				MobEffectInstance _setval = new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(_setval);
			}
			// Stored "attack" is 120 + 5 + amplifier, e.g. 125 without the effect; this is kept
			// apart from the damage dealt above.
			entity.getPersistentData().m_128347_("attack", 120 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
		}
	}
}
