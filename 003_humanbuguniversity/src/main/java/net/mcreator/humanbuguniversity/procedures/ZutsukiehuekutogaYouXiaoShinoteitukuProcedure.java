/*
 * Performs a short-range forward strike for either a Player or a MoriwakaEntity, and the caster's
 * type decides its damage, its targets and its side effects. Each branch starts an animation and
 * gives the caster three timed effects. It then computes two damage values from a base, the
 * amplifier of MobEffects.f_19600_ and the persistent "tame" number, and plays an explosion sound
 * at the given coordinates. Next it samples three points along the caster's look direction, each
 * found by a block-outline ray clip, and at each point it spawns particles and hits entities in a
 * small box. The passed x and z are used only for the explosion sound, and y also sets the height
 * of each hit sound; all targeting comes from the entity itself.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.MoriwakaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls; every local is
 * rebuilt on each call.
 */
public class ZutsukiehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * A null caster ends the call at once, and a caster that is neither a Player nor a
	 * MoriwakaEntity passes through with no effect at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch locals shared by both branches: kamehameha is the ray length in blocks and grows
		// by one per step, while xmob, ymob, zmob and nokku hold each target's offset from the
		// caster and its Manhattan length.
		double xmob = 0;
		double attck = 0;
		double nokku = 0;
		double kamehameha = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		if (entity instanceof Player) {
			// The animation is started in one of two ways: when m_5776_ is true it is set directly
			// on this player; otherwise a ServerLevel sends the same "dutsuki2" message, keyed by
			// the caster's m_19879_ id, to each connection that passes the two checks below.
			if (world.m_5776_())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "dutsuki2", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// Iteration runs under the list's own lock, so other code that also synchronizes
				// on this list cannot change it during the loop.
				synchronized (connections) {
					for (Connection con : connections) {
						if (!con.m_129537_() && con.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("dutsuki2"), entity.m_19879_(), false), con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Each of the three caster effects is added only when its level guard passes: OFFEST
			// lasts 5 ticks at amplifier 1, COOLTIME 10 ticks at amplifier 0, and
			// MobEffects.f_19597_ 10 ticks at amplifier 9, all with ambient and visible set to
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			// Stores the mob damage under "attack" in persistent data as 24 + (20 + s) + tame.
			// Here s is the amplifier of MobEffects.f_19600_, or 0 without that effect, and the
			// factor (1 - 0) is 1. For s = 1 and tame = 5 the value is 24 + 21 + 5 = 50. Only the
			// player branch writes this key.
			entity.getPersistentData().m_128347_("attack",
					(24 + (20 + (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19600_)
							? (_livEnt25.m_21124_(MobEffects.f_19600_).m_19564_())
							: 0)) * (1 - 0)
							+ (entity.getPersistentData().m_128459_("tame"))));
			// Damage against players who opted in is much smaller: 8 + (3 + s) + 0.2 × tame, so s
			// = 1 and tame = 5 gives 8 + 4 + 1 = 13.
			attack2 = (8 + (3 + (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19600_)
					? (_livEnt33.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * (1 - 0)
					+ 0.2 * (entity.getPersistentData().m_128459_("tame")));
			// Same formula as the stored "attack" value, kept in a local so the damage calls below
			// can use it.
			attck = (24 + (20 + (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19600_)
					? (_livEnt35.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * (1 - 0)
					+ (entity.getPersistentData().m_128459_("tame")));
			{
				// Explosion sound at the passed coordinates with volume 0.5 and pitch 1. The two
				// sides of m_5776_ call different sound methods, and a world that is not a Level
				// plays nothing.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) 0.5, 1, false);
					}
				}
			}
			// Three steps with ray lengths of 1, 2 and 3 blocks, cast from m_20299_ along
			// m_20252_. The ray is clipped against block outlines with fluids ignored, so a wall
			// closer than the length stops the point at the wall, and several steps can end on the
			// same block.
			for (int index0 = 0; index0 < 3; index0++) {
				kamehameha = kamehameha + 1;
				// Only a ServerLevel spawns the ten particles of each step. They appear at the
				// hit's block position with m_20206_() - 0.5 added to its y, a spread of 0.1 on
				// each axis and a speed of 0.5; the ray is clipped again for each coordinate.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_,
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
									+ entity.m_20206_() - 0.5,
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
							10, 0.1, 0.1, 0.1, 0.5);
				{
					// The search centre is built from the integer block coordinates of the hit, so
					// it sits at a block corner, not at the exact hit point.
					final Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					// Collects every entity in a box that reaches 1.5 blocks each way from the
					// centre, 3 × 3 × 3 in all, and sorts them by m_20238_ against the centre.
					// Because the steps sit one block apart, one target can lie in several boxes
					// and is then hit once for each box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster is never its own target. Others are tested against two
						// independent rules, so an entity that matches both is processed twice.
						if (entityiterator != entity) {
							// A Mob that carries the TEKI effect takes attck damage of type
							// DamageTypes.f_268433_, credited to the caster, and then gets
							// MobEffects.f_19597_ for 5 ticks at amplifier 4.
							if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, false, false));
								{
									Level _level = world instanceof Level ? (Level) world : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											// The hit sound takes the target's x and z but the y
											// passed into execute, not the target's own height.
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL,
													(float) 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, 1, false);
										}
									}
								}
								// The offset from caster to target is divided by its Manhattan
								// length nokku and then scaled by 0, and ymob is capped at 0, so
								// the vector is always zero. For an offset of (3, 0, 4), nokku is
								// 7 and each part becomes 3 / 7 × 0 = 0. The else branch only
								// avoids dividing by 0 when both stand at the same spot.
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 0;
									ymob = Math.min(ymob / nokku * 0, 0);
									zmob = zmob / nokku * 0;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// The resulting (0, 0, 0) vector is passed to m_20256_ on the
								// target.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							// A player is hit only when their own persistent "pvp" flag is true.
							// They take attack2 instead of attck, then get the same effect, sound
							// and zero vector as in the mob case.
							if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, false, false));
								{
									Level _level = world instanceof Level ? (Level) world : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL,
													(float) 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, 1, false);
										}
									}
								}
								// Same as in the mob case, the result is (0, 0, 0) for every
								// offset.
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 0;
									ymob = Math.min(ymob / nokku * 0, 0);
									zmob = zmob / nokku * 0;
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
		// The MoriwakaEntity branch sets its animation name directly on the entity. It sends no
		// network message and does not store "attack".
		if (entity instanceof MoriwakaEntity) {
			if (entity instanceof MoriwakaEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.zutuki2");
			// The same three caster effects as in the player branch, with the same durations and
			// amplifiers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			// Player damage here is 26 + (1 + s) + 0.2 × tame and mob damage is 78 + (10 + s) +
			// tame; with s = 0 and tame = 0 these are 27 and 88.
			attack2 = (26 + (1 + (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19600_)
					? (_livEnt30.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * (1 - 0)
					+ 0.2 * (entity.getPersistentData().m_128459_("tame")));
			attck = (78 + (10 + (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19600_)
					? (_livEnt41.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * (1 - 0)
					+ (entity.getPersistentData().m_128459_("tame")));
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) 0.5, 1, false);
					}
				}
			}
			// For a caster that skipped the player branch, kamehameha starts at 0, so the steps
			// again reach 1, 2 and 3 blocks.
			for (int index1 = 0; index1 < 3; index1++) {
				kamehameha = kamehameha + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_,
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
									+ entity.m_20206_() - 0.5,
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
							10, 0.1, 0.1, 0.1, 0.5);
				{
					final Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Here every target must carry TEKI, players included, and no "pvp" flag
						// is checked. A Mob takes attck and a Player takes attack2. The effect,
						// sound and zero vector then follow in every case, even for a TEKI-bearing
						// living entity that is neither a Mob nor a Player and so takes no damage.
						if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							if (entityiterator instanceof Player)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, false, false));
							{
								Level _level = world instanceof Level ? (Level) world : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
												SoundSource.NEUTRAL, (float) 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
												SoundSource.NEUTRAL, (float) 1, 1, false);
									}
								}
							}
							// Same zero result as above, since each part is scaled by 0 and the
							// vertical part is capped at 0.
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 0;
								ymob = Math.min(ymob / nokku * 0, 0);
								zmob = zmob / nokku * 0;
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
