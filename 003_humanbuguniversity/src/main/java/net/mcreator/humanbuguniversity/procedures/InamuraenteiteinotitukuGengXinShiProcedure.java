/*
 * Runs a mob's hop and sweep attack logic, gated by a persistent "speed" flag that records whether
 * its target was nearby. When COOLTIME is absent, the flag is nonzero and the mob has a living
 * target, it may hop back (6%) and may sweep a radius-3 half-circle with particles, damage and
 * knockback (30%). After that the flag is reset to 0 and set back to 1 only if the target stands
 * within 12.5 blocks, so the attack branch reads the previous call's result.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InamuraenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack = 0;
		double Zr2 = 0;
		double number3 = 0;
		double number2 = 0;
		double vecx = 0;
		double number = 0;
		double loop = 0;
		double vect = 0;
		double Xr2 = 0;
		double rokaru = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Y2 = 0;
		double vecy = 0;
		double vecz = 0;
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		number3 = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
		number2 = Mth.m_216271_(RandomSource.m_216327_(), 10, 50);
		// COOLTIME is checked only once, here, so both rolls below can succeed in the same call
		// even though the first one applies COOLTIME.
		if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()) : false)) {
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				if ((((entity instanceof Mob _mobEnt0) ? _mobEnt0.m_5448_() : null)) instanceof LivingEntity) {
					if (Math.random() < 0.06) {
						// Velocity is replaced, not added: 1.3 horizontally plus 0.4 upward. At
						// yaw 0 this gives (0, 0.4, −1.3), moving away from the +Z direction that
						// yaw 0 faces.
						entity.m_20256_(new Vec3(1.3 * Math.sin((entity.m_146908_() * (Math.PI / 180))), 0.4, -1.3 * Math.cos((entity.m_146908_() * (Math.PI / 180)))));
						// The 10-tick COOLTIME blocks both branches on later calls and is applied
						// on the server side only.
						if (entity instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
							_entity5.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
					}
				}
				if ((((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null)) instanceof LivingEntity) {
					if (Math.random() < 0.3) {
						// Stores 25 + (5 + amplifier of the vanilla effect, if present), so 30
						// with no effect; the hits below use fixed amounts instead.
						entity.getPersistentData().m_128347_("attack",
								25 + (5 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) ? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) : 0)) * 1);
						attack = 25 + (5 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) ? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) : 0)) * 1;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (entity instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
							_entity5.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
						if (entity instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_())
							_entity6.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
						// Uses the same 36-step half-circle of radius 3, with samples 5° apart,
						// starting at the yaw angle.
						loop = (entity.m_146908_() * (Math.PI / 180));
						Xr2 = 3;
						Zr2 = 3;
						Y2 = y + 1;
						for (int index0 = 0; index0 < 36; index0++) {
							X = x + Math.cos(loop) * Xr2;
							Y = Y2;
							Z = z + Math.sin(loop) * Zr2;
							if (world instanceof ServerLevel _level) {
								// Runs on the server at permission level 4 with output suppressed;
								// the ~ ~ ~ coordinates resolve to this sample point, so white
								// dust of size 2 appears along the arc.
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							}
							final Vec3 _center = new Vec3(X, Y, Z);
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
								// Every entity other than the caster in the 4×4×4 box is knocked
								// back, but only Mobs (10) and Players (3) are damaged, with no
								// attacker attached to the damage source.
								if (entityiterator != entity) {
									if ((entityiterator instanceof Mob)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
									}
									if ((entityiterator instanceof Player)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
									}
									vecx = entityiterator.m_20185_() - entity.m_20185_();
									vecy = entityiterator.m_20186_() - entity.m_20186_();
									vecz = entityiterator.m_20189_() - entity.m_20189_();
									// Dividing by the sum of absolute offsets gives the push a
									// Manhattan length of 2: an offset of (3, 0, 4) gives vect 7
									// and a velocity of (0.857, 0, 1.143).
									vect = Math.abs(vecx) + Math.abs(vecy) + Math.abs(vecz);
									// Zero guard, so an entity at exactly the caster's position
									// does not get a NaN velocity.
									if (vect != 0) {
										vecx = (vecx / vect) * 2;
										vecy = Math.min(vecy / vect * 2, 2);
										vecz = (vecz / vect) * 2;
									} else {
										vecx = 0;
										vecy = 0;
										vecz = 0;
									}
									entityiterator.m_20256_(new Vec3(vecx, vecy, vecz));
								}
							}
							loop = loop + 5 * (Math.PI / 180);
							// Random walk of the arc height: each step moves Y2 up 0.5, down 0.5
							// or leaves it, so the last sample can sit up to 17.5 blocks from y+1.
							rokaru = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (rokaru == 1) {
								Y2 = Y2 + 0.5;
							}
							if (rokaru == 2) {
								Y2 = Y2 - 0.5;
							}
							if (rokaru == 3) {
								Y2 = Y2;
							}
						}
					}
				}
			}
		}
		// With a living target, a zero flag means the target was out of range on the last call; in
		// that case this grants a 5-tick vanilla effect at amplifier 4 and then clears the flag.
		// Without a target, the flag keeps its old value.
		if ((((entity instanceof Mob _mobEnt2) ? _mobEnt2.m_5448_() : null)) instanceof LivingEntity) {
			if (entity.getPersistentData().m_128459_("speed") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("speed", 0);
			}
		}
		final Vec3 _center = new Vec3(x, y, z);
		// Scans a 25-block cube around the caster; the flag becomes 1 only if the current target
		// is inside it.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			if (entityiterator != entity) {
				if (entityiterator == (((entity instanceof Mob _mobEnt3) ? _mobEnt3.m_5448_() : null))) {
					if ((((entity instanceof Mob _mobEnt4) ? _mobEnt4.m_5448_() : null)) instanceof LivingEntity) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("speed", 1);
						}
					}
				}
			}
		}
	}
}
