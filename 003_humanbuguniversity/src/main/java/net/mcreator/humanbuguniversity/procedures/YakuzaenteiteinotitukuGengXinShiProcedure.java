/*
 * Runs a combat routine for a mob with a living attack target whenever it has no COOLTIME effect.
 * It first rolls 6% for a leap with a 10-tick cooldown. It then rolls 10% for a straight thrust:
 * 20 points stepping outward along the entity's yaw and pitch from 1 to 8.6 blocks, each showing a
 * DAGEGKI particle and hurting and knocking back every other entity nearby. After the thrust it
 * applies a 30-tick cooldown and either swings the main hand or plays a kick animation on a
 * YakuzaEntity.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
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

public class YakuzaenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double nokku = 0;
		double kamehameha = 0;
		double ymob = 0;
		double zmob = 0;
		double zRadius = 0;
		double r = 0;
		double xRadius = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double beta = 0;
		double attack2 = 0;
		// Cooldown is read once here, so a leap in this call does not prevent the thrust below
		// from also running.
		if(!(entity instanceof LivingEntity _livEnt74&&_livEnt74.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				if (Math.random() < 0.06) {
					// The leap velocity is sin(yaw)·1.3, 0.4, −cos(yaw)·1.3. At yaw 90 this gives
					// (1.3, 0.4, about 0).
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
				}
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				// This roll is independent of the leap roll, so both can happen in one call.
				if (Math.random() < 0.1) {
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// r is the thrust distance, starting 1 block from the entity.
					r = 1;
					{
						// The stored "attack" is 7 + 5 + Strength amplifier, with no "tame" term,
						// so it differs from the damage actually dealt below. With no Strength it
						// is 12.
						double _setval = 7 + (5 + (entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21023_(MobEffects.f_19600_) ? (_livEnt129.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1;
						entity.getPersistentData().m_128347_("attack", _setval);
					}
					// Yaw and pitch are captured once, so the whole thrust follows the direction
					// held at this moment even if the entity turns during the call.
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					attack2 = 2 + (1 + (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(MobEffects.f_19600_) ? (_livEnt133.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame") * 0.2;
					// Mob damage is 10 + 10 + Strength amplifier + "tame", so with no Strength and
					// "tame" 4 it is 24. Players take 2 + 1 + 0.8 = 3.8.
					attck = 10 + (10 + (entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_(MobEffects.f_19600_) ? (_livEnt135.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame");
					// r grows by 0.4 per step, so the 20 points run from 1 to 8.6 blocks.
					for (int index1 = 0; index1 < 20; index1++) {
						// The offset (−cos β·sin α, −sin β, cos β·cos α)·r follows the look
						// direction from yaw α and pitch β, raised 1 block. For pitch 0 and yaw 0
						// the first point is (x, y+1, z+1).
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()),
									x + (-r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 + (-r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0);
						{
							Vec3 _center = new Vec3(x + (-r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 + (-r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
							// Each box reaches 1.5 blocks each way, 3 wide, while points are 0.4
							// apart. A target is therefore found by several consecutive points and
							// damaged and knocked back once per point.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									// There is no effect filter here, so every entity other than
									// the caster is affected, including allies and non-living
									// entities that only get the sound and the push.
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
									}
									// The sound plays at the caster's position once per entity
									// found, not once per thrust.
									if (world instanceof Level _level2) {
										if (!_level2.m_5776_()) {
											_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// Knockback is the caster-to-target offset divided by its
									// Manhattan length, scaled by 3 horizontally and 1 vertically.
									// For an offset of (2, 0, 2) this gives (1.5, 0, 1.5), and a
									// zero offset gets zero velocity.
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 3;
										ymob = Math.min(ymob / nokku * 1, 1);
										zmob = zmob / nokku * 3;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// This overwrites the target's velocity, so the last box that
									// finds it decides its final push.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
							}
						}
						r = r + 0.4;
					}
					// The cooldown comes after the loop, so it starts only once every hit of the
					// thrust has been applied.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					// The inclusive range 1–2 splits evenly between a plain main-hand swing and
					// the kick animation. Only a YakuzaEntity can show the kick.
					rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (rokarurandamu == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					if (rokarurandamu == 2) {
						if (entity instanceof YakuzaEntity) {
							((YakuzaEntity) entity).setAnimation("animation.shouenengou.kikku");
						}
					}
				}
			}
		}
	}
}
