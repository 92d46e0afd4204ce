/*
 * Runs one melee skill for the given entity. The skill is chosen by the capability field
 * wazakirikae (2 or 3) and by whether the main hand holds an axe or a sword, which gives four
 * attack shapes: a ring sweep, a short view-ray jab, a long thrust and an eight-block palm strike.
 * Each shape first applies timed mob effects and writes an "attack" value into persistent data. It
 * then computes attck for mobs and attack2 for players, plays a sound, and probes boxes along its
 * path. Inside each box it hurts mobs carrying TEKI and players tagged "pvp", then sets their
 * velocity away from the attacker.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every value below
 * is recomputed per invocation from the entity's effects, capability and persistent data.
 */
public class TameposiyonXiaoGuogaQieretaShiProcedure {
	/**
	 * x, y, z is the origin for sounds, the ring centre and the thrust path, while the two
	 * view-ray shapes start at the entity's eye instead; effects and particles are only issued on
	 * the server, while sounds take a local path on the client.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double a = 0;
		double alpha = 0;
		double beta = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double rad = 0;
		double degree = 0;
		double loop = 0;
		double xmob = 0;
		double ymob = 0;
		double zmob = 0;
		// attck is the damage dealt to TEKI mobs and attack2 the damage dealt to pvp-tagged
		// players; both start at zero, and each shape branch assigns them before its hit loop.
		double attck = 0;
		// kamehameha is the ray length in blocks for the view-ray shapes; it is incremented before
		// each probe, so the first probe is one block out, and only one ray loop can run per call.
		double kamehameha = 0;
		double dis = 0;
		double xknockback = 0;
		double zknockback = 0;
		double yknockback = 0;
		double s = 0;
		double b = 0;
		// nokku holds the Manhattan length |dx|+|dy|+|dz| of the attacker-to-target offset and is
		// the divisor that scales every knockback below.
		double nokku = 0;
		double attack2 = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		// Everything below runs only while the entity lacks STANEFFECT; with that effect active
		// the call does nothing at all.
		if ((!(entity instanceof LivingEntity _entGetArmor11 && _entGetArmor11.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get()))) && (!(entity instanceof LivingEntity _entGetArmor12 && _entGetArmor12.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get())))) {
			// Effects are added only when the level is not client side; each MobEffectInstance
			// here takes a duration in ticks and amplifier 1, is not ambient, and hides its
			// particles.
			if (entity instanceof LivingEntity _livEnt50 && !_livEnt50.m_9236_().m_5776_())
				_livEnt50.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			// A missing "oonagi" key reads as 0, so only entities that store exactly 1 skip this;
			// Mob attackers, not players, get a 5-tick DASHATTACK and a 45-tick COOLTIME before
			// any mode check.
			if (!((entity.getPersistentData().m_128459_("oonagi")) == 1)) {
				if (entity instanceof Mob) {
					if (entity instanceof LivingEntity _livEnt52 && !_livEnt52.m_9236_().m_5776_())
						_livEnt52.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.DASHATTACK.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _livEnt53 && !_livEnt53.m_9236_().m_5776_())
						_livEnt53.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 45, 1, false, false));
				}
			}
			// Mode 2. An entity without the capability reads a freshly built PlayerVariables, so
			// the test then sees that class's default wazakirikae.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
				{
					final String _tagName = "haki";
					// Both modes bump the same "haki" counter by one per call; a missing tag reads
					// as 0, so the first use stores 1.
					final double _tagValue = (entity.getPersistentData().m_128459_("haki")) + 1;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				// Blade sub-branch, true when the main-hand item is an AxeItem or SwordItem; a
				// non-living entity is treated as holding the empty stack. The bare-hand
				// sub-branch below tests the exact negation, so exactly one of the two runs.
				if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) || ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// The swing runs on both sides, unlike the effect calls, which are server
					// only.
					if (entity instanceof LivingEntity _livEnt3)
						_livEnt3.m_21011_(InteractionHand.MAIN_HAND, true);
					// SSW and OFFEST last 5 ticks and COOLTIME 30 ticks for the ring sweep.
					if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
						_livEnt5.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SSW.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_())
						_livEnt9.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_())
						_livEnt10.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					{
						final String _tagName = "attack";
						// Stored "attack" is 24 + 20 + the Strength amplifier, or + 0 without
						// Strength: no Strength gives 44, Strength I (amplifier 0) also 44,
						// Strength II gives 45. Unlike attck it ignores "tame".
						final double _tagValue = 24 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(MobEffects.f_19600_)) ? _entGetArmor2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// Any yagira other than 1 takes the weaker bases here; the yagira == 1 block
					// after the sound covers the rest, so both damages are always assigned.
					if (!((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1)) {
						// Player damage is 5 + 3 + Strength amplifier + 0.2 × "tame"; for example
						// tame 10 without Strength gives 8 + 2 = 10.
						attack2 = 5 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
						// Mob damage adds the full "tame" value, 22 + 20 + amplifier + tame, e.g.
						// 52 for tame 10 without Strength.
						attck = 22 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
								+ (entity.getPersistentData().m_128459_("tame"));
					}
					if (world instanceof Level _level) {
						// On the server the sound is played for nearby players with no excluded
						// player; on the client it is only played locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
						// yagira == 1 variant: players take 7 + 3 + amplifier + 0.2 × tame and
						// mobs 28 + 20 + amplifier + tame; tame 10 without Strength gives 12 and
						// 58.
						attack2 = 7 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
						attck = 28 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
								+ (entity.getPersistentData().m_128459_("tame"));
					}
					// The ring radius is 3 blocks on both horizontal axes, and probes sit one
					// block above the given y.
					XRadius2 = 3;
					ZRadius2 = 3;
					y_pos = y + 1;
					// The start angle is the entity's yaw in radians, fed straight into cos for X
					// and sin for Z; each step adds 5 degrees, so the 36 points span 0 to 175
					// degrees, roughly half a circle.
					loop = Math.toRadians(entity.m_146908_());
					// sweep 36 points along a circle around the entity, starting from its facing
					for (int index0 = 0; index0 < 36; index0++) {
						// Example: yaw 0 puts the first point at (x+3, y+1, z); after 18 steps (90
						// degrees) it is at (x, y+1, z+3).
						X = x + (Math.cos(loop) * XRadius2);
						Y = y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							// Spawns dust through a server command executed at the probe point, so
							// "~ ~ ~" resolves to (X, Y, Z); the source has permission level 4 and
							// suppressed output, so nothing is echoed. Client worlds skip this.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10"));
						}
						if (true) {
							final Vec3 _center = new Vec3(X, Y, Z);
							// A zero-size box at the point, inflated by 2, gives a 4×4×4 cube;
							// entities are visited nearest first by squared distance. Neighbouring
							// points are only about 0.26 blocks apart, so one target sits inside
							// many cubes and hurt is called once per overlapping point.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									// Only Mob instances that carry the TEKI effect are damaged;
									// other mobs in range are untouched.
									if ((entityiterator instanceof Mob)) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
											// The damage source is built from the registered
											// damage type with the attacker as the causing entity;
											// attck is narrowed to float.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
											// push the target away from the attacker
											xmob = entityiterator.m_20185_() - (entity.m_20185_());
											// Knockback is the offset divided by its Manhattan
											// length, times 6 horizontally and 4 vertically.
											// Example: offset (3, 1, 0) gives nokku 4 and velocity
											// (4.5, 1, 0); a target below the attacker gets a
											// negative y.
											ymob = entityiterator.m_20186_() - (entity.m_20186_());
											zmob = entityiterator.m_20189_() - (entity.m_20189_());
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											// A target exactly at the attacker's position would
											// divide by zero, so its velocity is set to zero
											// instead.
											if (!(nokku == 0)) {
												xmob = 6 * (xmob / nokku);
												ymob = Math.min(4 * (ymob / nokku), 6);
												zmob = 6 * (zmob / nokku);
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											// This replaces the target's current velocity rather
											// than adding to it.
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
									}
									// Player targets are checked independently of the Mob check;
									// getBoolean("pvp") is false when the tag is missing, so only
									// players who stored true are hurt, with attack2 and the same
									// knockback.
									if ((entityiterator instanceof Player)) {
										if (((entityiterator.getPersistentData().m_128471_("pvp")) == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
											xmob = entityiterator.m_20185_() - (entity.m_20185_());
											ymob = entityiterator.m_20186_() - (entity.m_20186_());
											zmob = entityiterator.m_20189_() - (entity.m_20189_());
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											if (!(nokku == 0)) {
												xmob = 6 * (xmob / nokku);
												ymob = Math.min(4 * (ymob / nokku), 6);
												zmob = 6 * (zmob / nokku);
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
						loop = loop + Math.toRadians(5);
					}
					y_pos = y_pos + 0.5;
				}
				// Bare-hand jab for mode 2: runs when the main hand holds neither an axe nor a
				// sword, including an empty hand.
				if (!((((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)))) {
					if (entity instanceof LivingEntity _livEnt29)
						_livEnt29.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _livEnt31 && !_livEnt31.m_9236_().m_5776_())
						_livEnt31.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.AAA.get(), 5, 1, false, false));
					// AAA and OFFEST last 5 ticks, COOLTIME 30.
					if (entity instanceof LivingEntity _livEnt35 && !_livEnt35.m_9236_().m_5776_())
						_livEnt35.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					if (entity instanceof LivingEntity _livEnt36 && !_livEnt36.m_9236_().m_5776_())
						_livEnt36.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					{
						final String _tagName = "attack";
						// Stored "attack" here is 20 + 20 + Strength amplifier, e.g. 40 without
						// Strength; it ignores "tame" and yagira.
						final double _tagValue = 20 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(MobEffects.f_19600_)) ? _entGetArmor2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					r = 1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// This shape has no yagira variant: players take 4 + 3 + amplifier + 0.2 ×
					// tame (tame 10 gives 9) and mobs 20 + 20 + amplifier + tame (tame 10 gives
					// 50).
					attack2 = 4 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
					attck = 20 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
							+ (entity.getPersistentData().m_128459_("tame"));
					// step the hit point forward along the view ray, one block per iteration
					for (int index1 = 0; index1 < 5; index1++) {
						kamehameha = kamehameha + 1;
						if (true) {
							// Each coordinate repeats the same block clip from the eye along the
							// view vector scaled to kamehameha blocks. The clip stops at the first
							// block outline, ignores fluids, and takes the integer block position
							// of the result. Once a wall is hit, later steps resolve to the same
							// block, so that spot is probed again.
							final Vec3 _center = new Vec3(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
							// Same 4-block cube, nearest first; because the centre is a block
							// corner, it can sit up to about a block off the exact ray.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// This jab only looks at LivingEntity targets, skips the attacker,
								// and skips tamable animals owned by the attacker; the other
								// shapes have no ownership check.
								if (entityiterator instanceof LivingEntity) {
									if ((entityiterator != entity) && (!(((entityiterator instanceof TamableAnimal _tamEnt) && (entity instanceof LivingEntity _ownerEnt)) ? _tamEnt.m_21830_(_ownerEnt) : false))) {
										if (entityiterator instanceof Mob) {
											if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
												// Hit mobs get 4 particles one block above their
												// feet; hit players get only 1.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 4, 0.1, 0.1, 0.1, 0.5);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// The hit sound plays at the attacker's origin, not
														// at the target, once per target hit.
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karui")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karui")), SoundSource.NEUTRAL, 1, 1,
																false);
													}
												}
												xmob = entityiterator.m_20185_() - (entity.m_20185_());
												ymob = entityiterator.m_20186_() - (entity.m_20186_());
												zmob = entityiterator.m_20189_() - (entity.m_20189_());
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													xmob = 6 * (xmob / nokku);
													// Same Manhattan scaling as the ring sweep: 6
													// horizontally, with the vertical part capped at 4.
													ymob = Math.min(4 * (ymob / nokku), 4);
													zmob = 6 * (zmob / nokku);
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
											}
										}
										// Players need "pvp" true and take attack2, with one
										// particle plus the same sound and knockback as mobs.
										if ((entityiterator instanceof Player)) {
											if (((entityiterator.getPersistentData().m_128471_("pvp")) == true)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karui")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karui")), SoundSource.NEUTRAL, 1, 1,
																false);
													}
												}
												xmob = entityiterator.m_20185_() - (entity.m_20185_());
												ymob = entityiterator.m_20186_() - (entity.m_20186_());
												zmob = entityiterator.m_20189_() - (entity.m_20189_());
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													xmob = 6 * (xmob / nokku);
													ymob = Math.min(4 * (ymob / nokku), 4);
													zmob = 6 * (zmob / nokku);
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
			}
			// Mode 3 is a separate check after mode 2; wazakirikae holds a single value and
			// nothing here changes it, so at most one mode acts per call.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
				{
					final String _tagName = "haki";
					final double _tagValue = (entity.getPersistentData().m_128459_("haki")) + 1;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				// Blade thrust: axe or sword in the main hand; the palm strike below is its exact
				// negation.
				if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// COOLTIME lasts 40 ticks and TUKI 5.
					if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
						_livEnt2.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
					if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
						_livEnt3.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TUKI.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _livEnt4)
						_livEnt4.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						final String _tagName = "attack";
						// Stored "attack" is 31 + 20 + Strength amplifier, e.g. 51 without
						// Strength.
						final double _tagValue = 31 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(MobEffects.f_19600_)) ? _entGetArmor2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// Without yagira, players take 8 + 3 + amplifier + 0.2 × tame and mobs 29 + 20
					// + amplifier + tame (tame 10 without Strength gives 13 and 59); yagira == 1
					// raises the bases to 10 and 32 (15 and 62).
					if (!((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1)) {
						attack2 = 8 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
						attck = 29 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
								+ (entity.getPersistentData().m_128459_("tame"));
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
						attack2 = 10 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
						attck = 32 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
								+ (entity.getPersistentData().m_128459_("tame"));
					}
					// r is the distance along the look direction, and alpha and beta are yaw and
					// pitch in degrees.
					r = 1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// thrust: advance the hit point 0.4 blocks per step along the look direction
					for (int index2 = 0; index2 < 20; index2++) {
						// The point is x − r·cos(pitch)·sin(yaw), y + 1 − r·sin(pitch), z +
						// r·cos(pitch)·cos(yaw), the look direction taken from one block above the
						// given position rather than from the eye. Example: yaw 0, pitch 0, r 1
						// gives (x, y + 1, z + 1). Over the 20 steps r runs 1, 1.4, up to 8.6.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 30, 0, 0, 0, 0.1);
						if (true) {
							final Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
							// The probe cube is 3 blocks wide (inflate 1.5); successive centres
							// are 0.4 apart, so a target usually sits inside several cubes and is
							// hurt once per overlapping step.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// Unlike the jab, this loop does not exclude tamed animals owned by
							// the attacker, but mobs still need TEKI to be hurt.
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if ((entityiterator instanceof Mob)) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
											xmob = entityiterator.m_20185_() - (entity.m_20185_());
											ymob = entityiterator.m_20186_() - (entity.m_20186_());
											zmob = entityiterator.m_20189_() - (entity.m_20189_());
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											if (!(nokku == 0)) {
												// Thrust knockback is stronger sideways and flatter:
												// 8 horizontally, with the vertical part scaled by 2
												// and capped at 2. Offset (3, 1, 0) gives (6, 0.5,
												// 0).
												xmob = 8 * (xmob / nokku);
												ymob = Math.min(2 * (ymob / nokku), 2);
												zmob = 8 * (zmob / nokku);
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
									}
									if ((entityiterator instanceof Player)) {
										if (((entityiterator.getPersistentData().m_128471_("pvp")) == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
											xmob = entityiterator.m_20185_() - (entity.m_20185_());
											ymob = entityiterator.m_20186_() - (entity.m_20186_());
											zmob = entityiterator.m_20189_() - (entity.m_20189_());
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											if (!(nokku == 0)) {
												xmob = 8 * (xmob / nokku);
												ymob = Math.min(2 * (ymob / nokku), 2);
												zmob = 8 * (zmob / nokku);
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
						r = r + 0.4;
					}
				}
				// Palm strike for mode 3: the two nested negations mean neither axe nor sword, so
				// exactly one of the thrust and this branch runs.
				if (!(((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem))) {
					if (!(((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem))) {
						// COOLTIME lasts 50 ticks, the longest of the four shapes, alongside a
						// 5-tick HAKKEIANIMATION.
						if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_())
							_livEnt13.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 50, 1, false, false));
						if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.m_9236_().m_5776_())
							_livEnt17.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.HAKKEIANIMATION.get(), 5, 1, false, false));
						// Mobs use base 33 and players base 11. Unlike the other shapes, the
						// stored "attack" here also adds "tame", so it equals attck. Example: tame
						// 10 without Strength gives attck 63, attack2 16 and "attack" 63.
						attck = 33 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(MobEffects.f_19600_)) ? _entGetArmor4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
								+ (entity.getPersistentData().m_128459_("tame"));
						attack2 = 11 + (1 * (3 + ((entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(MobEffects.f_19600_)) ? _entGetArmor6.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) + (entity.getPersistentData().m_128459_("tame")) * 0.2;
						{
							final String _tagName = "attack";
							final double _tagValue = 33 + (1 * (20 + ((entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(MobEffects.f_19600_)) ? _entGetArmor2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)))
									+ (entity.getPersistentData().m_128459_("tame"));
							entity.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _livEnt21)
							_livEnt21.m_21011_(InteractionHand.MAIN_HAND, true);
						// Eight steps with ray length 1 to 8 blocks; each step clips the view ray,
						// emits 30 particles of one kind and 5 DAGEGKI particles at the resulting
						// block, then probes a 4-block cube there.
						for (int index3 = 0; index3 < 8; index3++) {
							kamehameha = kamehameha + 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_,
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123341_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123342_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123343_()),
										30, 0.3, 0.3, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HumanBugUniversityModParticleTypes.DAGEGKI.get(),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123341_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123342_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123343_()),
										5, 0.3, 0.3, 0.3, 0);
							if (true) {
								final Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123343_()));
								// The cube centre uses the same block position as the particles,
								// so particles and hits line up on block corners.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if ((entityiterator instanceof Mob)) {
											if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// dageki plays at volume 5 at the attacker's origin
														// for every target hit.
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 5, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 5, 1,
																false);
													}
												}
												xmob = entityiterator.m_20185_() - (entity.m_20185_());
												ymob = entityiterator.m_20186_() - (entity.m_20186_());
												zmob = entityiterator.m_20189_() - (entity.m_20189_());
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													// Knockback is 7 horizontally, with the vertical
													// part scaled by 3 and capped at 3; offset (3, 1, 0)
													// gives (5.25, 0.75, 0).
													xmob = 7 * (xmob / nokku);
													ymob = Math.min(3 * (ymob / nokku), 3);
													zmob = 7 * (zmob / nokku);
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
											}
										}
										if ((entityiterator instanceof Player)) {
											// Players need "pvp" stored as true; they take attack2
											// with the same sound and knockback as mobs.
											if (((entityiterator.getPersistentData().m_128471_("pvp")) == true)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 5, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 5, 1,
																false);
													}
												}
												xmob = entityiterator.m_20185_() - (entity.m_20185_());
												ymob = entityiterator.m_20186_() - (entity.m_20186_());
												zmob = entityiterator.m_20189_() - (entity.m_20189_());
												nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (!(nokku == 0)) {
													xmob = 7 * (xmob / nokku);
													ymob = Math.min(3 * (ymob / nokku), 3);
													zmob = 7 * (zmob / nokku);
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
			}
		}
	}
}
