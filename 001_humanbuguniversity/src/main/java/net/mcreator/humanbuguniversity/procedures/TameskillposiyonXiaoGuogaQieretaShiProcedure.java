/*
 * Runs one combat skill for the caster. The skill is picked by the caster's player-variable flags
 * (gen, yagira, ibu, sinonome, sogekishu) together with the selector wazakirikae, which must be 4
 * or 5, and nothing happens while the caster has STANEFFECT. Each branch grants cooldown or state
 * effects, plays a sound at the passed coordinates, and may swing the main hand. The gen and
 * sogekishu branches march a point along the look direction and damage and knock back targets near
 * it, the sinonome branch sweeps a half circle around the caster, and the ibu branch delegates to
 * ShogekihapProcedure or grants effects. The flag checks run one after another, so several
 * branches can fire in one call when their flags are all set.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class TameskillposiyonXiaoGuogaQieretaShiProcedure {
	/**
	 * x, y, z are used for sounds and as the centre of the sinonome sweep. They are separate from
	 * the entity's own position, which drives the rays and the knockback. Effects and particle
	 * sends happen only on the server side, while the client side plays animations and local
	 * sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These doubles are per-call scratch values. kamehameha is shared by the gen and sogekishu
		// ray loops and is not reset between them.
		double xmob = 0;
		double attck = 0;
		double xRadius = 0;
		double loop = 0;
		double nokku = 0;
		double zRadius = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		double kamehameha = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double Y_pos = 0;
		// Having STANEFFECT blocks every skill: the then-branch is empty, so the whole body sits
		// in the else case.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get()))) {
		} else {
			// Grants OFFEST for 5 ticks at amplifier 1 on every unblocked call, before any flag is
			// checked. The effect grants here and below all use the same side check, so they run
			// only server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			// Each flag is read through the player-variables capability. When the entity lacks it,
			// a fresh default PlayerVariables is compared instead, so the check does not throw.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).gen == 1
					&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				// Short 10-tick COOLTIME alongside the longer SKILL_2COOLTIME granted further
				// down.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
				if (world.m_5776_()) {
					// The client plays the "hakkei" animation locally. The server then sends the
					// same animation name with the caster's entity id to the remote clients.
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "hakkei", false);
				}
				// Broadcast the animation to every remote client
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
					// Locks the server's connection list while iterating so it is not changed
					// mid-loop. Each connection that passes both state checks receives the
					// message.
					List<Connection> _cs = _server.m_7654_().m_129919_().m_184193_();
					synchronized (_cs) {
						for (Iterator<Connection> _it = _cs.iterator(); _it.hasNext();) {
							Connection _con = _it.next();
							if (!_con.m_129537_() && _con.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("hakkei"),
												entity.m_19879_(), false),
										_con, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Grants the same 5-tick OFFEST as at the start of the else branch again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
				// Persists the hit damage under "attack": 38, plus 5 plus the amplifier of a
				// vanilla effect when present, plus the stored "tame" value. Example: amplifier 1
				// and tame 2 give 38 + 6 + 2 = 46; without the effect and with tame 0 the value is
				// 43.
				entity.getPersistentData().m_128347_("attack",
						38 + (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) : 0)) * 1 + entity.getPersistentData().m_128459_("tame"));
				// 100-tick SKILL_2COOLTIME for this skill.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 100, 1, false, false));
				// Recomputes the same formula into attck, the damage each hit in the loop below
				// deals.
				attck = 38 + (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) : 0)) * 1 + entity.getPersistentData().m_128459_("tame");
				// The server side plays the sound for nearby players with no excluded player,
				// while the client side plays it only locally. Both use the passed coordinates,
				// not the entity's position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Swings the main hand on whichever side runs this.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Step along the look direction, hitting targets at each block reached
				for (int index0 = 0; index0 < 8; index0++) {
					// kamehameha counts 1 through 8, the reach in blocks along the view vector for
					// this step.
					kamehameha = kamehameha + 1;
					if (world instanceof ServerLevel _level) {
						// Each coordinate clips a ray from the eye position to eye + look ×
						// kamehameha against block outlines, ignoring fluids, and takes the hit's
						// block position. A wall therefore stops the point at the wall instead of
						// the full reach. The same ray is recomputed for x, y and z, and the
						// integer block coordinates put the 30 particles at the block corner with
						// 0.3 spread.
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(), entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								30, 0.3, 0.3, 0.3, 0.3);
					}
					if (world instanceof ServerLevel _level) {
						// Five DAGEGKI particles at the same point with zero speed.
						_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()), entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(), entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.3, 0.3, 0.3, 0);
					}
					{
						// The same clipped point becomes the centre of the hit search.
						final Vec3 _center = new Vec3(entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(), entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
						// A zero-size box at the centre inflated by 2.0 on each side gives a
						// 4-block cube, sorted nearest first by squared distance. Steps are one
						// block apart, so neighbouring cubes overlap and one target can be found,
						// and hit, on several steps.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// A target must be living, must not be the caster, and must carry TEKI
							// or have "pvp" set in its persistent data.
							if (entityiterator != entity && entityiterator instanceof LivingEntity
									&& ((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
											|| entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Hit sound at volume 5, still at the passed coordinates.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("human_bug_university:dageki")),
												SoundSource.NEUTRAL, 5, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("human_bug_university:dageki")),
												SoundSource.NEUTRAL, 5, 1, false);
									}
								}
								// Hurts the target by attck through a vanilla damage type looked
								// up from the level's registry access.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								// Knock the target away from the caster
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// nokku is the sum of absolute offsets (an L1 length), so dividing
								// by it keeps each axis's share. The horizontal parts then scale
								// to 7 and the vertical to 3. Example: offset (3, 1, 0) gives
								// nokku 4 and velocity (5.25, 0.75, 0).
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								// A target exactly at the caster's position gets zero velocity
								// instead of dividing by zero.
								if (nokku != 0) {
									xmob = xmob / nokku * 7;
									ymob = Math.min(ymob / nokku * 3, 3);
									zmob = zmob / nokku * 7;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// Replaces the target's velocity outright rather than adding to
								// it.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
				}
			}
			// yagira with selector 5 plays ken3, grants YOKOOONAGI for 15 ticks and a 155-tick
			// SKILL_2COOLTIME, and swings; it deals no damage in this method.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1
					&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.YOKOOONAGI.get(), 15, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 155, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// With ibu set, selector 4 delegates to ShogekihapProcedure with the same arguments.
			// Selector 5 grants GOURAIISSEN for 5 ticks and a 115-tick SKILL_2COOLTIME.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).ibu == 1) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					ShogekihapProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GOURAIISSEN.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 115, 1, false, false));
				}
			}
			// sinonome with selector 4 sweeps a half circle of radius 5 around the passed
			// coordinates.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).sinonome == 1
					&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				// 100-tick cooldown at amplifier 0, then a vanilla effect for 10 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
				// The angle starts at the caster's yaw in radians. Each of the 36 steps adds 5
				// degrees, so the sweep covers 180 degrees.
				loop = Math.toRadians(entity.m_146908_());
				// Equal radii make the path a circle of 5 blocks.
				xRadius = 5;
				zRadius = 5;
				// Damage to mobs is 30, plus 5 plus the effect amplifier, plus tame counted twice.
				// Example: amplifier 0 and tame 4 give 30 + 5 + 8 = 43.
				attck = 30 + (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) : 0)) * 1 + entity.getPersistentData().m_128459_("tame") + entity.getPersistentData().m_128459_("tame");
				// Damage to players is 5, plus 2 plus the amplifier, plus 0.3 × tame. With
				// amplifier 0 and tame 4 that is 5 + 2 + 1.2 = 8.2.
				attack2 = 5 + (2 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) : 0)) * 1 + entity.getPersistentData().m_128459_("tame") * 0.3;
				// Sweep an arc of points around the caster, starting at its facing direction
				for (int index1 = 0; index1 < 36; index1++) {
					// Point on the circle one block above y, using cos on x and sin on z.
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					// Destroys the block at each point without drops, only while a particular game
					// rule is on.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					}
					if (world instanceof ServerLevel _level) {
						// Two bursts of 20 particles, spread 3 blocks on x and z and none on y.
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 20, 3, 0, 3, 0);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 20, 3, 0, 3, 0.1);
					}
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// Searches a cube reaching 3 blocks around each point, nearest first.
						// Consecutive points are only about 0.44 blocks apart (5 × 5π/180), so one
						// target falls inside many cubes and is hit repeatedly in a single cast.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(3.0),
										e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Here the living check is part of the TEKI test only, so an entity
							// flagged "pvp" qualifies even if it is not living. Such an entity
							// gets knockback but no health change.
							if (entityiterator != entity && ((entityiterator instanceof LivingEntity _livEnt60
									&& _livEnt60.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| entityiterator.getPersistentData().m_128471_("pvp"))) {
								// Sets health directly to current minus damage instead of using a
								// damage source. Mobs lose attck, players lose attack2, and other
								// entities lose nothing.
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) (_entity.m_21223_() - attck));
								if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) (_entity.m_21223_() - attack2));
								// Knock the target away from the caster
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// Same L1 normalisation as the gen branch, scaled to 5
								// horizontally and 2 vertically. Example: offset (0, 2, 3) gives
								// nokku 5 and velocity (0, 0.8, 3).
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
					// Advances the angle by 5 degrees for the next point.
					loop = loop + Math.toRadians(5);
				}
				// Draws a random integer from 1 to 3 on a fresh random source, and each value
				// picks one animation. Each animation plays locally on the client and is broadcast
				// from the server in the same way as "hakkei".
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (rokarurandamu == 1) {
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "sword", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
						List<Connection> _cs = _server.m_7654_().m_129919_().m_184193_();
						synchronized (_cs) {
							for (Iterator<Connection> _it = _cs.iterator(); _it.hasNext();) {
								Connection _con = _it.next();
								if (!_con.m_129537_() && _con.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword"),
													entity.m_19879_(), false),
											_con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if (rokarurandamu == 2) {
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
						List<Connection> _cs = _server.m_7654_().m_129919_().m_184193_();
						synchronized (_cs) {
							for (Iterator<Connection> _it = _cs.iterator(); _it.hasNext();) {
								Connection _con = _it.next();
								if (!_con.m_129537_() && _con.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun"),
													entity.m_19879_(), false),
											_con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if (rokarurandamu == 3) {
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "ken", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
						List<Connection> _cs = _server.m_7654_().m_129919_().m_184193_();
						synchronized (_cs) {
							for (Iterator<Connection> _it = _cs.iterator(); _it.hasNext();) {
								Connection _con = _it.next();
								if (!_con.m_129537_() && _con.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken"),
													entity.m_19879_(), false),
											_con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// sogekishu with selector 4 fires a 40-step straight line along the view.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).sogekishu == 1
					&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				// 80-tick cooldown at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 80, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Hit damage is 36, plus 5 plus the effect amplifier, without tame; the value
				// persisted under "attack" below does add tame. Example: amplifier 0 and tame 3
				// give hits of 41 and a stored 44.
				attck = 36 + (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) : 0)) * 1;
				entity.getPersistentData().m_128347_("attack",
						36 + (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) : 0)) * 1 + entity.getPersistentData().m_128459_("tame"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Shot sound at volume 10.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")),
								SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")),
								SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				// Because kamehameha carries over, if the gen loop also ran in this call the steps
				// reach 9 to 48 blocks; otherwise they reach 1 to 40.
				for (int index2 = 0; index2 < 40; index2++) {
					kamehameha = kamehameha + 1;
					// Runs the particle command at each step point from a server command source at
					// permission level 4, with zero rotation and this level and server attached.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(), entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f)
																.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_(),
										entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f)
																.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()),
										Vec2.f_82462_,
										_level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"particle minecraft:dust 1 1 1 3 ~ ~ ~ 0.5 0.5 0.5 0 10");
					{
						final Vec3 _center = new Vec3(entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(), entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
						// A reach of 1.5 gives a 3-block cube. The target rule matches sinonome,
						// so "pvp" entities need not be living.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && ((entityiterator instanceof LivingEntity _livEnt95
									&& _livEnt95.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| entityiterator.getPersistentData().m_128471_("pvp"))) {
								// Deals attck through the same damage type as the gen branch.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								// Knock the target away from the caster
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// Same normalisation, scaled to 6 horizontally and 1 vertically.
								// Example: offset (4, 0, 4) gives nokku 8 and velocity (3, 0, 3).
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
			}
		}
	}
}
