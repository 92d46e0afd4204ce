/*
 * Runs one skill use for the given entity. It reads the entity's PlayerVariables capability,
 * falling back to a new PlayerVariables when the capability is absent, and for each of the flags
 * gen, yagira, ibu, sinonome, kabuto, jougasaki, kobayashi, moriwaka and kuga that equals 1 it
 * performs the move chosen by wazakirikae. The flags are tested one after another rather than as
 * else-if, so several moves can run in one call. Moves put cooldown and marker mob effects on the
 * caster, and the larger ones sample points in rings, a half circle, a line ahead or a raycast; at
 * each point they break blocks when the mob-griefing rule allows, spawn particles, and damage and
 * push nearby targets. Damage comes from fixed bases plus the caster's Strength amplifier and its
 * persistent "tame" number, and some moves hand off to HoukenProcedure or ShogekihapProcedure or
 * pick one of three animations at random.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so each call depends only on its arguments, the world, and the entity's
 * capability and persistent data.
 */
public class SkilltameProcedure {
	/**
	 * x, y, z centre the sounds, rings, sweep and line moves; knockback instead reads the caster's
	 * live position, and the jougasaki ray starts from the caster's eyes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		// Every working value is a local that starts at 0 and is shared by all branches; each move
		// assigns attck, attack2, loop and the push vectors before using them, but ringRadius is
		// only ever incremented.
		double attck = 0;
		double yknockback = 0;
		double zRadius = 0;
		double kamehameha = 0;
		double dis = 0;
		double xmob = 0;
		double zknockback = 0;
		double r = 0;
		double ringRadius = 0;
		double attack2 = 0;
		double xRadius = 0;
		double nokku = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		// Holds the random animation choice, always 1, 2 or 3 once drawn.
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		// Each gate reads the capability again; a missing capability yields a new PlayerVariables,
		// so its field values decide whether anything runs.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).gen == 1) {
			// gen move 4: six rings that break blocks, spawn particles, and hit and knock back
			// targets around the caster.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				// Effects are added on the logical server only; COOLTIME lasts 60 ticks at
				// amplifier 1, with the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
				// The same sound is played through the level on the server and as a local sound on
				// the client, so the call does something on either side; volume 3, pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, (float) 3,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, (float) 3,
								(float) 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Slowness for 10 ticks at amplifier 9 all but stops the caster while the rings go
				// off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
				// attack2 = 19 + Strength amplifier + 0.2 * tame, with the amplifier counted as 0
				// when Strength is absent; e.g. amplifier 1 and tame 10 give 16 + 4 + 2 = 22.
				attack2 = 16 + (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame")) * 0.2;
				// attck = 62 + amplifier + tame; the same inputs give 42 + 21 + 10 = 73, the
				// damage dealt to mobs.
				attck = 42 + (20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame"));
				{
					// Stored under the persistent key "attack" without the tame bonus, so with
					// amplifier 1 it holds 63 while attck is 73 when tame is 10.
					double _setval = 42 + (20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0))) * 1;
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				// six growing rings around the player, 72 steps of 5 degrees each
				for (int index0 = 0; index0 < 6; index0++) {
					// With ringRadius starting at 0, the six rings have radii 1 through 6.
					ringRadius = ringRadius + 1;
					// loop is reset to the caster's yaw in radians for each ring, so one ring's
					// angle never carries into the next; a full turn follows, so the start only
					// sets which point comes first.
					loop = Math.toRadians((entity.m_146908_()));
					// xmob and zmob hold the ring radius on each axis here; keeping them equal
					// makes the ring a circle.
					xmob = ringRadius;
					zmob = xmob;
					for (int index1 = 0; index1 < 72; index1++) {
						// Example: yaw 0 and radius 2 put the first point at (x + 2, y, z), and
						// the next at 5 degrees round.
						X = (double) (x + (xmob * Math.cos(loop)));
						Y = y;
						Z = (double) (z + (zmob * Math.sin(loop)));
						// Blocks are broken only while the mob-griefing game rule is true; each
						// point clears a column from Y to Y + 3, passing false so no items drop.
						if (world.m_6106_().m_5470_().m_46207_((GameRules.f_46132_))) {
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 1, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 2, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 3, Z);
								world.m_46961_(_pos, false);
							}
						}
						// Two particle bursts per point: one particle with no spread, then 10
						// spread by 0.5 on each axis at speed 0.1; only a ServerLevel sends them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 10, 0.5, 0.5, 0.5, 0.1);

						{
							// Searches a cube 3 blocks wide (a zero-size box grown by 1.5 each
							// way) and sorts by squared distance, nearest first; neighbouring ring
							// points overlap, so one entity can be matched at several points.
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skipping the caster keeps the move from hitting its own user.
								if (entityiterator != entity) {
									// Mobs are hit only when they carry the TEKI effect; they take
									// attck, with the caster passed as the damage source's entity.
									if (((entityiterator instanceof Mob)
											&& ((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((HumanBugUniversityModMobEffects.TEKI.get())))))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										// The push direction is target minus caster, measured from
										// the caster's current position rather than from x, y, z.
										xknockback = entityiterator.m_20185_() - entity.m_20185_();
										yknockback = entityiterator.m_20186_() - entity.m_20186_();
										zknockback = entityiterator.m_20189_() - entity.m_20189_();
										// Dividing by the Manhattan length makes |x| + |y| + |z|
										// equal 4; e.g. offset (3, 0, 1) gives dis 4 and velocity
										// (3, 0, 1).
										dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
										// A target exactly on the caster's position would divide
										// by zero, so it gets zero velocity instead.
										if (dis != 0) {
											xknockback = (xknockback / dis) * 4;
											yknockback = Math.min((yknockback / dis) * 4, 4);
											zknockback = (zknockback / dis) * 4;
										} else {
											xknockback = 0;
											yknockback = 0;
											zknockback = 0;
										}
										// Sets the velocity outright, replacing the target's
										// motion rather than adding to it.
										entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
									}
									// Players are hit only when their persistent "pvp" flag is
									// true; they take the smaller attack2 and the same push as
									// mobs.
									if (((entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128471_("pvp")))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										xknockback = entityiterator.m_20185_() - entity.m_20185_();
										yknockback = entityiterator.m_20186_() - entity.m_20186_();
										zknockback = entityiterator.m_20189_() - entity.m_20189_();
										dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
										if (dis != 0) {
											xknockback = (xknockback / dis) * 4;
											yknockback = Math.min((yknockback / dis) * 4, 4);
											zknockback = (zknockback / dis) * 4;
										} else {
											xknockback = 0;
											yknockback = 0;
											zknockback = 0;
										}
										entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
									}
								}
							}
						}
						// The angle grows without wrapping, which cos and sin accept.
						loop = (double) (loop + Math.toRadians(360 / 72.0));
					}
				}
				// Clears the caster's fall distance once the burst is done.
				entity.f_19789_ = 0;
			}
			// gen move 5: effects, a sound and a swing now, with the attack itself deferred to
			// HoukenProcedure.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
				// COOLTIME lasts 100 ticks here, and HAKKEIANIMATION is added for 5 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.HAKKEIANIMATION.get()), 5, 1, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Slowness at amplifier 9 lasts 20 ticks here, twice as long as in move 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
				// Queued with delay 10 through the mod's server work queue; the lambda captures
				// world, x, y, z and entity, so HoukenProcedure gets the position from cast time,
				// not from when it runs.
				HumanBugUniversityMod.queueServerWork(10, () -> {
					HoukenProcedure.execute(world, x, y, z, entity);
				});
			}
		}
		// yagira move 4 only plays the ken3 sound, adds YOKOOONAGI for 15 ticks and COOLTIME for
		// 75, and swings; nothing in this method deals damage for it.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, (float) 3,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.YOKOOONAGI.get()), 15, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 75, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// ibu move 4 is handed entirely to ShogekihapProcedure with the same arguments.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).ibu == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				ShogekihapProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
				// ibu move 5 only adds GOURAIISSEN for 5 ticks and two cooldowns: COOLTIME for 15
				// ticks and SKILL_2COOLTIME for 75.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.GOURAIISSEN.get()), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 15, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 75, 1, false, false));
			}
		}
		// sinonome move 4: a half-circle sweep of radius 5 one block above y, then a random
		// animation.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).sinonome == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SSW.get()), 6, 1, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, (float) 3,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
								SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				// SKILL_2COOLTIME lasts 80 ticks at amplifier 0, and the slowness after it is mild
				// (amplifier 0, 10 ticks).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 80, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
				// The sweep starts at the caster's yaw; xRadius and zRadius are equal, so the path
				// is a circular arc.
				loop = Math.toRadians((entity.m_146908_()));
				xRadius = 5;
				zRadius = 5;
				// tame is added twice, so attck = 15 + amplifier + 2 * tame; e.g. amplifier 0 and
				// tame 5 give 25.
				attck = 10 + (5 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame")) + (entity.getPersistentData().m_128459_("tame"));
				// attack2 = 3 + amplifier + 0.3 * tame; the same inputs give 4.5.
				attack2 = 1 + (2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame")) * 0.3;
				// half circle sweep, 36 steps of 5 degrees
				for (int index2 = 0; index2 < 36; index2++) {
					// Example: yaw 0 puts the first point at (x + 5, y + 1, z); the 36th point, at
					// 175 degrees, is near (x - 4.98, y + 1, z + 0.44).
					X = (double) (x + (xRadius * Math.cos(loop)));
					Y = y + 1;
					Z = (double) (z + (zRadius * Math.sin(loop)));
					// Only the one block at each point is broken, not a column as in the rings.
					if (world.m_6106_().m_5470_().m_46207_((GameRules.f_46132_))) {
						{
							BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
							world.m_46961_(_pos, false);
						}
					}
					// 20 particles of each kind spread 3 blocks on x and z but not on y, making a
					// flat band.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 20, 3, 0, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 20, 3, 0, 3, 0.1);

					{
						// The search cube is 6 blocks wide (grown by 3), while points are only
						// about 0.44 blocks apart, so one entity is caught again at many steps.
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Any entity qualifies through TEKI or a true "pvp" flag; then
								// mobs take attck and players take attack2, and every entity that
								// qualifies is pushed, even one that is neither.
								if ((((entityiterator instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_((HumanBugUniversityModMobEffects.TEKI.get()))))
										|| (entityiterator.getPersistentData().m_128471_("pvp")))) {
									if ((entityiterator instanceof Mob)
											&& (entityiterator instanceof LivingEntity _entity)) {
										_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if ((entityiterator instanceof Player)
											&& (entityiterator instanceof LivingEntity _entity)) {
										_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
									// Knockback is scaled to 5 across the ground and 2 upward;
									// e.g. offset (2, 1, 2) gives nokku 5 and velocity (2, 0.4,
									// 2).
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 2, 2);
										zmob = (zmob / nokku) * 5;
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
					loop = (double) (loop + Math.toRadians(360 / 72.0));
				}
				// Draws a whole number from 1 to 3 inclusive from a newly created RandomSource;
				// each value starts one named animation below.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (rokarurandamu == 1) {
					// On the client the animation starts directly; the cast requires the caster to
					// be a Player.
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "sword", false);
					// On the server the message with the animation name, the caster's entity id
					// and false goes to each connection that is connected and not in-memory; the
					// list is locked so it cannot change while it is walked.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sword"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// Value 2 picks the "yuun" animation, with the same client and server handling.
				if (rokarurandamu == 2) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// Value 3 picks the "ken" animation.
				if (rokarurandamu == 3) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "ken", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ken"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
		// kabuto move 4: a line of hits straight ahead along the caster's view, then a random
		// animation.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kabuto == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.AAA.get()), 5, 1, false, false));
				// attack2 = 7 + amplifier + 0.2 * tame; e.g. amplifier 1 and tame 10 give 10.
				attack2 = 4 + (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame")) * 0.2;
				// attck = 32 + amplifier + tame; the same inputs give 43.
				attck = 22 + (10 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame"));
				// Short cooldowns: COOLTIME for 10 ticks and SKILL_2COOLTIME for 40.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 40, 1, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// r is the distance ahead, starting at 1 and growing by 0.4 per step, so the 20
				// points run from 1 to 8.6 blocks.
				r = 1;
				// alpha is the yaw and beta the pitch in degrees; yaw 0 and pitch 0 aim along +z,
				// and pitch 90 sends the points straight down from y + 1.
				alpha = (double) (entity.m_146908_());
				beta = (double) (entity.m_146909_());
				// step forward along the look direction
				for (int index3 = 0; index3 < 20; index3++) {
					// Both particle kinds go exactly on the point, with no spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_,
								(double) (x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(double) (y + 1 - (r * Math.sin(Math.toRadians(beta)))),
								(double) (z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))), 10, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()),
								(double) (x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(double) (y + 1 - (r * Math.sin(Math.toRadians(beta)))),
								(double) (z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))), 1, 0, 0, 0, 0);

					{
						// The search centre is the same point again, with a cube 3 blocks wide.
						final Vec3 _center = new Vec3((double) (x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(double) (y + 1 - (r * Math.sin(Math.toRadians(beta)))),
								(double) (z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (((entityiterator instanceof Mob)
										&& ((entityiterator instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_((HumanBugUniversityModMobEffects.TEKI.get())))))) {
									// This damage source carries no attacking entity, unlike the
									// gen, sinonome and jougasaki hits.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									// The hit sound plays at the cast position x, y, z, once for
									// each hit, not at the target.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, (float) 1,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// Pushes harder than the other moves: 8 across the ground and
									// up to 4 upward; e.g. offset (4, 0, 4) gives (4, 0, 4).
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = (xmob / nokku) * 8;
										ymob = Math.min((ymob / nokku) * 4, 4);
										zmob = (zmob / nokku) * 8;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players with a true "pvp" flag take attack2, with the same sound
								// and push as mobs.
								if (((entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128471_("pvp")))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")), SoundSource.NEUTRAL, (float) 1,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = (xmob / nokku) * 8;
										ymob = Math.min((ymob / nokku) * 4, 4);
										zmob = (zmob / nokku) * 8;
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
					r = (double) (r + (0.4));
				}
				// Same random pick as in sinonome, here choosing "attack", "kikku" or "attack5".
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (rokarurandamu == 1) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if (rokarurandamu == 2) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "kikku", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("kikku"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if (rokarurandamu == 3) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack5", false);
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack5"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
		// jougasaki move 5: rings that only break blocks, then hits along the view ray.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).jougasaki == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
				// Rings of radius 1 to 6 like gen move 4, but they only break blocks: no particles
				// and no hits.
				for (int index4 = 0; index4 < 6; index4++) {
					ringRadius = ringRadius + 1;
					loop = Math.toRadians((entity.m_146908_()));
					xmob = ringRadius;
					zmob = xmob;
					for (int index5 = 0; index5 < 72; index5++) {
						X = (double) (x + (xmob * Math.cos(loop)));
						Y = y;
						Z = (double) (z + (zmob * Math.sin(loop)));
						if (world.m_6106_().m_5470_().m_46207_((GameRules.f_46132_))) {
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 1, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 2, Z);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(X, Y + 3, Z);
								world.m_46961_(_pos, false);
							}
						}
						loop = (double) (loop + Math.toRadians(360 / 72.0));
					}
				}
				// COOLTIME lasts 70 ticks, and NOMALATTACKCOOLTIME 15.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 70, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()), 15, 1, false, false));
				// attack2 = 24 + amplifier + 0.2 * tame; e.g. amplifier 1 and tame 10 give 27.
				attack2 = 21 + (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame")) * 0.2;
				// attck = 72 + amplifier + tame; the same inputs give 83.
				attck = 52 + (20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0))) * 1 + (entity.getPersistentData().m_128459_("tame"));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.MADBREAKER.get()), 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
				{
					// Unlike gen move 4, the stored "attack" value here includes tame, so it
					// equals attck.
					double _setval = 52 + (20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0))) * 1 + (entity.getPersistentData().m_128459_("tame"));
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// hits along the view ray, 1 to 8 blocks ahead
				for (int index6 = 0; index6 < 8; index6++) {
					// kamehameha runs from 1 to 8 and is this step's ray length in blocks.
					kamehameha = kamehameha + 1;
					// Each coordinate repeats the same clip: a ray from the caster's eyes along
					// its view scaled by kamehameha, stopping at block outlines and ignoring
					// fluids. The result's block position gives whole numbers, so a wall holds the
					// points at the first block hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.CHI.get()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()),
								30, 0.3, 0.3, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()),
								5, 0.3, 0.3, 0.3, 0);

					{
						// The centre uses the same whole-number block coordinates (the block's
						// corner), and the search cube is 4 blocks wide (grown by 2).
						final Vec3 _center = new Vec3((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (((entityiterator instanceof Mob)
										&& ((entityiterator instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_((HumanBugUniversityModMobEffects.TEKI.get())))))) {
									// Mobs with TEKI take attck plus a loud dageki sound (volume
									// 5) played at the cast position.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, (float) 5,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
													SoundSource.NEUTRAL, (float) 5, (float) 1, false);
										}
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// Knockback is 8 across the ground, with vertical (ymob /
									// nokku) * 4 capped at 5; e.g. offset (0, 4, 4) gives nokku 8
									// and velocity (0, 2, 4).
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = (xmob / nokku) * 8;
										ymob = Math.min((ymob / nokku) * 4, 5);
										zmob = (zmob / nokku) * 8;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players with a true "pvp" flag take attack2, with the same sound
								// and push.
								if (((entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128471_("pvp")))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, (float) 5,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
													SoundSource.NEUTRAL, (float) 5, (float) 1, false);
										}
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = (xmob / nokku) * 8;
										ymob = Math.min((ymob / nokku) * 4, 5);
										zmob = (zmob / nokku) * 8;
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
		// kobayashi move 4 only adds GRENGREEN for 20 ticks at amplifier 0.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kobayashi == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.GRENGREEN.get()), 20, 0, false, false));
			}
		}
		// moriwaka move 4 only adds ZUTSUKI for 20 ticks at amplifier 0.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).moriwaka == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.ZUTSUKI.get()), 20, 0, false, false));
			}
		}
		// kuga reacts to wazakirikae 7 rather than 4 or 5, adding TOBIGERI for 5 ticks, COOLTIME
		// for 10 and SKILL_2COOLTIME for 60.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kuga == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TOBIGERI.get(), 5, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 60, 0, false, false));
			}
		}
	}
}
