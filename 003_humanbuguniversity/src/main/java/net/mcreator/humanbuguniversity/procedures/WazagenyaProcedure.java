/*
 * Runs one of two attacks for an entity whose player-variable `genya` is 1. The `wazakirikae`
 * value picks the attack: 4 fires three line bursts, each queued 10 after the last, and 5 strikes
 * eight points in front of the entity and pushes targets away. If either cooldown effect is
 * present, a player on the server side gets a refusal message and nothing else happens. Otherwise
 * the chosen branch applies its own cooldown effects, so calls made soon after are refused. Damage
 * comes from base numbers plus the amplifier of effect `f_19600_`, with persistent "tame" and
 * "pvp" data also read.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WazagenyaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attack2 = 0;
		double attck = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		// If the entity has no such capability, a new default `PlayerVariables` is read instead,
		// so the result rests on that object's default `genya`.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).genya == 1) {
			// This check and the one below test the same two cooldown effects in opposite senses,
			// so a call either shows the refusal or runs a branch, never both.
			if ((((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			// The ability branches are reached only when neither SKILL_2COOLTIME nor COOLTIME is
			// active on the entity.
			if ((!((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("連続射撃"), true);
					// Durations are in ticks: RENZOKUSHAGEKI and COOLTIME last 25, and
					// SKILL_2COOLTIME lasts 60, so the skill stays locked after the short cooldown
					// ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.RENZOKUSHAGEKI.get(), 25, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 25, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 60, 1, false, false));
					// Replaces whatever is in the main hand with a single JUU item, and the old
					// stack is not kept. For players the inventory is also marked changed.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Stores 18 + 10 + effect amplifier + "tame" as "attack". With no effect
						// and tame 0 that is 28, and with amplifier 1 and tame 5 it is 34. The hit
						// damage below leaves out "tame", so the stored value can be larger than
						// the damage dealt.
						double _setval = 18 + (10 + ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_)) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1 + ((entity.getPersistentData().m_128459_("tame")));
						entity.getPersistentData().m_128347_("attack", _setval);
					}
					// On the server the sound is broadcast with no excluded player. On the client
					// it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Each step casts a ray from the eye along the look direction, scaled to
					// length 1 to 30. The ray stops at the first block outline and ignores fluids.
					// The hit block's integer position becomes the center, so every step past a
					// wall lands on the same block.
					for (int index1 = 0; index1 < 30; index1++) {
						// The same ray is cast three times, once for each coordinate of the block
						// position.
						final Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 2, 0.05, 0.05, 0.05, 0);
						// Finds every entity inside a cube reaching 1.5 from the center, nearest
						// first. Centers of neighbouring steps are about 1 apart, so one entity
						// can be found, and hit again, on several steps of a burst.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped so the shot never damages itself.
							if (!(entityiterator == entity)) {
								// Mobs carrying TEKI take 18 + 10 + amplifier, which is 28 with no
								// effect. "tame" is not added here.
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (18 + ((10 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
								}
								// Players take damage only if their own persistent "pvp" flag is
								// true, and then for 6 + 2 + amplifier, which is 8 with no effect.
								if (entityiterator instanceof Player && (entityiterator.getPersistentData().m_128471_("pvp"))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (6 + ((2 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
								}
							}
						}
					}
					// The second burst runs after a delay of 10. It reuses the captured x, y and z
					// for the sound but reads the entity's current eye position and look, so it
					// follows where the entity aims at that moment.
					HumanBugUniversityMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Same 30-step ray scan as the first burst, with the same damage rules.
						for (int index1 = 0; index1 < 30; index1++) {
							final Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 2, 0.05, 0.05, 0.05, 0);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) (18 + ((10 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
									}
									if (entityiterator instanceof Player && (entityiterator.getPersistentData().m_128471_("pvp"))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) (6 + ((2 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
									}
								}
							}
						}
						// The third burst is queued from inside the second, so it comes 10 after
						// the second and 20 after the first.
						HumanBugUniversityMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gun")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Same ray scan and damage rules as the two earlier bursts.
							for (int index1 = 0; index1 < 30; index1++) {
								final Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1 + 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 2, 0.05, 0.05, 0.05, 0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (18 + ((10 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
										}
										if (entityiterator instanceof Player && (entityiterator.getPersistentData().m_128471_("pvp"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (6 + ((2 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
										}
									}
								}
							}
						});
					});
				}
				// The value is read again here rather than with else. Nothing in branch 4 writes
				// `wazakirikae`, so only one of the two branches runs.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("六角"), true);
					// OFFEST lasts 5 ticks, COOLTIME 15 and SKILL_2COOLTIME 50.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 15, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 50, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Damage against pvp players is 12 + 3 + amplifier + tame × 0.2. With no
					// effect and tame 10 that gives 17.
					attack2 = 12 + (3 + ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19600_)) ? _livEnt11.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
							+ (entity.getPersistentData().m_128459_("tame")) * 0.2;
					// Damage against TEKI mobs is 36 + 20 + amplifier + tame. With tame 10 that
					// gives 66, and this same value is stored as "attack".
					attck = 36 + (20 + ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_)) ? _livEnt13.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
							+ (entity.getPersistentData().m_128459_("tame"));
					entity.getPersistentData().m_128347_("attack", attck);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:omoip")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:omoip")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// `alpha` and `beta` hold the entity's yaw and pitch, and `r` is the distance
					// from the point x, y+1, z. Over 8 steps `r` runs 1, 1.4, … 3.8.
					r = 1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					for (int index2 = 0; index2 < 8; index2++) {
						// The offset −cos(pitch)·sin(yaw), −sin(pitch), cos(pitch)·cos(yaw) points
						// along the facing. For yaw 0 and pitch 0 the points are x, y+1, z+r.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
									y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 1, 0, 0, 0, 0);
						{
							final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							// The boxes are 3 wide but the points are only 0.4 apart, so an entity
							// near the line is usually found at several points and damaged and
							// pushed each time.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (((entityiterator instanceof Mob) && ((entityiterator instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))))) {
										// Hit TEKI mobs take `attck`, gain effect `f_19597_` for
										// 20 ticks at amplifier 2, and trigger a hit sound at the
										// caster's position.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// The push direction is the target's offset from the
										// caster divided by its L1 length, with horizontal parts ×
										// 5 and vertical × 2 capped at 2. For dx 3, dy 0, dz 4,
										// nokku is 7, giving about 2.14, 0, 2.86.
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										// A zero offset would divide by zero, so a target at
										// exactly the caster's position gets zero motion.
										if (nokku != 0) {
											xmob = xmob / nokku * 5;
											ymob = Math.min(ymob / nokku * 2, 2);
											zmob = zmob / nokku * 5;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										// The computed vector replaces the target's motion rather
										// than being added to it.
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									// Players with the "pvp" flag get the same slowdown, sound and
									// push, but take the smaller `attack2`.
									if (((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp"))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 5;
											ymob = Math.min(ymob / nokku * 2, 2);
											zmob = zmob / nokku * 5;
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
						// The step is applied after each point, so the eighth point sits at r = 1
						// + 7 × 0.4 = 3.8.
						r = r + 0.4;
					}
				}
			}
		}
	}
}
