/*
 * Runs one update of a mob's fighting behaviour, given the mob and a position. The mob must have
 * no COOLTIME effect and a non-zero persistent "speed" value. If both hold, it rolls five
 * independent chances against the living entity returned by m_5448_: a forward dash, two
 * arc-shaped sweeps that damage and knock back nearby entities, a FLASHBANG spawn followed by a
 * delayed dash, and a COUNTER effect. Afterwards it sets texture and effects by whether that
 * target exists. With a target it rewrites "speed" to 0, then to 1 only if the target lies inside
 * a 12.5-block box, which gates the attacks on the next call.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JogasakienteiteinotitukuGengXinShiProcedure {
	/**
	 * x, y and z are the centre for the sounds, the sweep arcs, the FLASHBANG spawn and the range
	 * scan, while knockback uses the entity's live coordinates; a null entity returns at once with
	 * no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double number = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double number3 = 0;
		double rokarurandamu = 0;
		double number2 = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double kamehameha = 0;
		double zRadius = 0;
		double xRadius = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// While the attacker carries COOLTIME, every attack roll below is skipped, but the
		// texture, RAIJIN and speed handling after this block still runs on every call.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
			// speed is written at the end of this method, so this reads the value left by the
			// previous call: 1 only if the target was inside the range box then.
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				// Each of the five blocks checks the target again and rolls Math.random() on its
				// own, so more than one can fire in the same call; the COOLTIME each applies only
				// stops later calls.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					{
						if (Math.random() < 0.06) {
							// The dash sets velocity to 1.3 split by yaw plus 0.4 upward; at a yaw
							// of 90 degrees sin is 1 and cos 0, giving (1.3, 0.4, about 0). A
							// 10-tick COOLTIME follows.
							entity.m_20256_(new Vec3(1.3 * Math.sin(Math.toRadians(entity.m_146908_())), 0.4, 1.3 * Math.cos(Math.toRadians(entity.m_146908_())) * -1));
							{
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, (false), (false)));
							}
						}
					}
				}
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					{
						if (Math.random() < 0.07) {
							{
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 70, 1, (false), (false)));
							}
							{
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
							}
							{
								// Attack value is 25 + (5 + amplifier of MobEffects.f_19600_, or 0
								// without it): 30 with no effect, 32 with amplifier 2. It is
								// stored under "attack", and the same sum is recomputed into attck
								// for the hits below.
								double _setval = (double) 25 + ((double) 5 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)
										? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0)) * (double) 1;
								entity.getPersistentData().m_128347_("attack", _setval);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// On the server the sound goes out with a null player so all nearby
							// hear it; on the client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The arc starts at the entity's yaw in radians and advances 5 degrees
							// per point for 36 points, so it spans 175 degrees on a circle of
							// radius 3 around (x, y + 1, z).
							loop = Math.toRadians(entity.m_146908_());
							xRadius = 3;
							zRadius = 3;
							attck = (double) 25 + ((double) 5 + (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_)
									? _livEnt23.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0)) * (double) 1;
							// sweep 36 points along an arc around the entity, hitting everything near each point
							for (int index0 = 0; index0 < 36; index0++) {
								X = x + xRadius * Math.cos(loop);
								Y = y + 1;
								Z = z + zRadius * Math.sin(loop);
								// The particle command runs from a command source placed at the
								// arc point, so its ~ ~ ~ resolves to that point; it only runs on
								// a ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_7654_()
											.m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
															_level.m_7654_(), null)
																	.m_81324_(),
													"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
								{
									Vec3 _center = new Vec3(X, Y, Z);
									// A zero-size box at the point grown by 2 each way gives a
									// 4x4x4 query, sorted nearest first. Neighbouring points lie
									// about 0.26 apart, so their boxes overlap and one entity is
									// hurt again for every point whose box holds it.
									List<Entity> _entfound = world
											.m_6443_(Entity.class,
													new AABB(_center, _center).m_82400_(2.0),
													e -> true)
											.stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The attacker itself is skipped, and so is any living
										// entity carrying RAIJIN.
										if (entityiterator != entity) {
											if (!(entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// The hit sound plays at (x, y, z), the attacker's
														// position, once per entity hit rather than once per
														// sweep.
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("human_bug_university:ken1")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z,
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("human_bug_university:ken1")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// Damage uses DamageTypes.f_268433_ looked up from
												// the level's registry; the amount is attck, 30 with
												// no strength effect.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														(float) attck);
												{

													// COMBO on the attacker lasts Integer.MAX_VALUE
													// ticks and is reapplied on every hit. The hit
													// entity gets COMBOMOB for 1000 ticks, 10 ticks
													// later through queueServerWork. Only this first
													// sweep applies either effect.
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBO.get(),
																	Integer.MAX_VALUE, 1, (false), (false)));
												}
												HumanBugUniversityMod.queueServerWork(10, () -> {
													if (entityiterator instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1,
																	(false), (false)));
												});
												// knock the hit entity away from this entity
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												// Dividing by the sum of absolute offsets makes the
												// push components add up to 2 in absolute size. An
												// offset of (3, 0, -1) gives a sum of 4 and a push
												// of (1.5, 0, -0.5). A zero offset, with the hit
												// entity exactly on the attacker, gives no push
												// instead of dividing by zero.
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													xmob = xmob / nokku * 2;
													ymob = Math.min(ymob / nokku * 2, 2);
													zmob = zmob / nokku * 2;
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												// The push replaces the hit entity's current
												// velocity rather than adding to it.
												entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
											}
										}
									}
								}
								loop = loop + Math.toRadians(5);
							}
						}
					}
				}
				// Second, stronger sweep at 30% odds: the attack is 35 + (5 + amplifier), 40 with
				// no effect. It uses the same arc, filtering and knockback as the first, but
				// applies no COMBO effects, only OFFEST and a 10-tick COOLTIME set before the
				// loop.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					{
						if (Math.random() < 0.3) {
							{
								double _setval = (double) 35 + ((double) 5 + (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19600_)
										? _livEnt34.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0)) * (double) 1;
								entity.getPersistentData().m_128347_("attack", _setval);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							loop = Math.toRadians(entity.m_146908_());
							xRadius = 3;
							zRadius = 3;
							attck = (double) 35 + ((double) 5 + (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19600_)
									? _livEnt54.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0)) * (double) 1;
							{

								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
							}
							{

								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, (false), (false)));
							}
							for (int index1 = 0; index1 < 36; index1++) {
								X = x + xRadius * Math.cos(loop);
								Y = y + 1;
								Z = z + zRadius * Math.sin(loop);
								if (world instanceof ServerLevel _level)
									_level.m_7654_()
											.m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
															_level.m_7654_(), null)
																	.m_81324_(),
													"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
								{
									Vec3 _center = new Vec3(X, Y, Z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											if (!(entityiterator instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("human_bug_university:ken1")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z,
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("human_bug_university:ken1")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														(float) attck);
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													xmob = xmob / nokku * 2;
													ymob = Math.min(ymob / nokku * 2, 2);
													zmob = zmob / nokku * 2;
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
								loop = loop + Math.toRadians(5);
							}
						}
					}
				}
				// At 8% odds a FLASHBANG is spawned at (x, y, z) and, if spawning returns an
				// entity, given motion (0.3, 0, 0.3). A 30-tick COOLTIME is set. Ten ticks later
				// the mob dashes at 1.6, reading its yaw at that later moment.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					{
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HumanBugUniversityModEntities.FLASHBANG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0.3, 0, 0.3);
								}
							}
							{
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, (false), (false)));
							}
							HumanBugUniversityMod.queueServerWork(10, () -> {
								entity.m_20256_(new Vec3(1.6 * Math.sin(Math.toRadians(entity.m_146908_())), 0.4, 1.6 * Math.cos(Math.toRadians(entity.m_146908_())) * -1));
							});
						}
					}
				}
				// At 6% odds only a 40-tick COUNTER effect is applied.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					{
						if (Math.random() < 0.06) {
							{
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COUNTER.get(), 40, 1, (false), (false)));
							}
						}
					}
				}
			}
		}
		{
			// Without a target, the texture changes to jogsaki after 80 ticks; the queued task
			// applies it without checking for a target again.
			if (!((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
				HumanBugUniversityMod.queueServerWork(80, () -> {
					if (entity instanceof JogasakiEntity _datEntSetS)
						_datEntSetS.setTexture("jogsaki");
				});
			}
		}
		{
			// Without a target the mob gives itself RAIJIN for 5 ticks, renewed on each call, so
			// the sweeps of other mobs running this method skip it.
			if (!((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.RAIJIN.get(), 5, 4, (false), (false)));
			}
		}
		{
			// With a target, the mob switches to jogsaki2 and gets MobEffects.f_19596_ at
			// amplifier 4 for 5 ticks, but only while speed is still 0. speed is then reset to 0
			// before the scan below decides whether to raise it again.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				{
					if (entity instanceof JogasakiEntity _datEntSetS)
						_datEntSetS.setTexture("jogsaki2");
				}
				if (entity.getPersistentData().m_128459_("speed") == 0) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("speed", _setval);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is 25 blocks wide, centred on (x, y, z), 12.5 each way. speed becomes 1
				// only if the target is inside it; a target outside leaves speed at 0, and the
				// attack block is skipped on the next call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
								{
									double _setval = 1;
									entity.getPersistentData().m_128347_("speed", _setval);
								}
							}
						}
					}
				}
			}
		}
	}
}
