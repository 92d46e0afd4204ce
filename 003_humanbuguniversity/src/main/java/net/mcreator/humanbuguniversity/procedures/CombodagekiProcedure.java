/*
 * Runs one melee combo strike, picking its shape by the attacker's class and, for some attackers,
 * by whether the main-hand item is a SwordItem. A sweep samples 36 points on a radius-3 arc that
 * starts at the attacker's yaw. A thrust samples 20 points along the look direction, from 1 to 8.6
 * blocks out. At each point, nearby targets (those with the TEKI effect or a true "pvp" flag) get
 * a hit sound, damage, COMBOMOB cleared and a fixed knockback. The player strike and each thrust
 * then play a random animation name, applied locally on the client or sent to clients by the
 * server.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.SinonomeEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so each call
 * recomputes every position, damage value and random choice from the entity as it stands at that
 * moment.
 */
public class CombodagekiProcedure {
	/**
	 * x, y and z are used only as the position of the swing and hit sounds, while every hit point
	 * is measured from the entity's own coordinates. The method runs on either side: sounds and
	 * animations branch on isClientSide, and particles are only spawned when world is a
	 * ServerLevel. The entity-type checks below are separate if statements, not an else chain.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads the entity's position, rotation or persistent data, so a null
		// entity ends the call before anything is played or damaged.
		if(entity == null)
			return;
		// Damage applied to each target, recomputed inside each attacker branch just before its
		// hit loop, so a value from one branch is never the one used by another.
		double attck = 0;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		// Holds the random animation pick: 1 to 3 for the player's sword sweep and 1 to 2 for
		// every thrust branch, matched against the if blocks that follow each draw.
		double rokarurandamu = 0;
		double xmob = 0;
		double ymob = 0;
		double zmob = 0;
		// Sum of the absolute x, y and z offsets from attacker to target. It is a Manhattan
		// distance, used to scale the knockback direction, and is not the straight-line length.
		double nokku = 0;
		// Player attacks store their damage in persistent data first, then take the sword sweep or
		// the bare-handed thrust depending on the main-hand item.
		if (entity instanceof Player) {
			// Writes the player's attack value as a double under "attack": 20 + (5 + effect term)
			// × 1 + tame. The effect term comes from MobEffects.f_19600_ and is 0 when the player
			// lacks that effect; a missing "tame" key reads as 0. Example: no effect and no tame
			// gives 20 + 5 + 0 = 25. An effect term of 1 with tame 2 gives 20 + 6 + 2 = 28. This
			// method never reads the stored value back.
			entity.getPersistentData().m_128347_("attack", (20 + (5 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)
					? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			// The main-hand item picks the attack shape: a SwordItem gives the circular sweep,
			// anything else (including an empty hand, shown as the empty stack) gives the forward
			// thrust handled further down.
			if ((((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				// Swings the main hand so the arm animation plays together with the sweep.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The server plays the sound for nearby players, while a client can only play it
				// locally, so both sides are covered and the sound is heard wherever this runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Passing null as the player means the sound is not withheld from anyone,
						// including the attacker.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The arc's start angle is the attacker's yaw in radians, so the sweep turns with
				// the way the attacker faces instead of a fixed world direction.
				loop = Math.toRadians(entity.m_146908_());
				// Equal x and z radii make the sampled path a circle of radius 3 around the
				// attacker rather than an ellipse.
				xRadius = 3;
				zRadius = 3;
				// Same formula as the stored "attack" value, so a player with no effect and no
				// tame deals 25 per hit from the sweep.
				attck = (20 + (5 + (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19600_)
						? _livEnt22.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// sweep hit points along an arc around the attacker, 5 degrees apart
				for (int index0 = 0; index0 < 36; index0++) {
					// Example: at yaw 0 the first point is 3 blocks along +x from the attacker.
					// After 18 steps (90°) it is 3 blocks along +z. The 36th point sits at 175°,
					// about (−2.99, +0.26) from the attacker in x and z, so the arc spans just
					// under a half circle.
					X = entity.m_20185_() + (Math.cos(loop) * xRadius);
					// Samples at chest height, one block above the entity's feet, so the box below
					// reaches targets standing on the same floor.
					Y = (entity.m_20186_() + 1);
					Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
					// Spawns white dust through a server command run at the sample point with
					// permission 4 and suppressed output. The joined string is "particle
					// minecraft:dust 1 1 1 3 ~ ~ ~ 0.1 0 0.1 0 10", so the relative ~ coordinates
					// land on X, Y, Z. The command only runs on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("particle minecraft:dust 1 1 1 3 "
										+ ((("~"
												+ (" " + ("~" + (" " + ("~" + (" " + ("0.1" + " 0 0.1 0 10")))))))))));
					{
						// A zero-size box at the sample point, grown by 1.5 on every side, becomes
						// a 3×3×3 search cube centred on that point.
						final Vec3 _center = new Vec3(X, Y, Z);
						// Results are sorted nearest-first by squared distance to the point, so
						// targets closer to the blade are hit, and knocked back, before farther
						// ones in the same cube.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Neighbouring sample points are about 0.26 blocks apart (3 × 5° in
						// radians), so the 3-wide cubes overlap heavily. A target inside several
						// cubes is processed once per cube in this call.
						for (Entity entityiterator : _entfound) {
							// Only excludes the attacker itself; here any entity type may pass on
							// to the target check, unlike the thrust branches, which require a
							// LivingEntity.
							if (entityiterator != entity) {
								// Picks out targets: a LivingEntity carrying the TEKI effect, or
								// any entity whose persistent "pvp" boolean is true. A missing
								// "pvp" key reads as false. Entities meeting neither condition are
								// ignored entirely: no sound, damage or knockback.
								if ((entityiterator instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The hit sound plays at the method's x, y, z
											// arguments, not at the target, so all hits are heard
											// from the attack origin.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL,
													(float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// The damage source is built from a damage-type holder alone,
									// so no attacking entity is recorded on it; the amount is
									// attck narrowed to float.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									// Clears COMBOMOB from the target after the damage is applied;
									// non-living targets that passed through the "pvp" flag are
									// skipped here.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									// knock the target away from the attacker
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									// Vertical offset from the attacker; a target higher than the
									// attacker gives a positive value and is pushed upward.
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									// Example: a target 2 blocks along +x and 1 along +z, on the
									// same level, gives nokku = 2 + 0 + 1 = 3.
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									// A target at exactly the attacker's position would divide by
									// zero, so that case gets no knockback at all.
									if ((nokku != 0)) {
										// Continuing the example: x = (2 / 3) × 5 ≈ 3.33 and z =
										// (1 / 3) × 5 ≈ 1.67. Because the divisor is the Manhattan
										// sum, the horizontal parts add up to at most 5 in
										// absolute value, and less when part of the offset is
										// vertical.
										xmob = (xmob / nokku) * 5;
										// ymob / nokku lies between −1 and 1, so the vertical push
										// stays within −3 to 3. The cap of 3 is only reached for a
										// target directly above the attacker.
										ymob = Math.min((ymob / nokku) * 3, 3);
										zmob = (zmob / nokku) * 5;
									} else {
										// All three components are zeroed, so setting the velocity
										// below stops the target's current motion instead of
										// leaving it unchanged.
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// Replaces the target's velocity outright instead of adding to
									// it, so any earlier motion, including knockback from an
									// earlier cube in this same sweep, is overwritten.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
							}
						}
					}
					// Advances the angle by 5° per step; 36 steps give start angles from 0° to
					// 175° past the yaw.
					loop = loop + Math.toRadians(5);
				}
				// Mth.nextInt with bounds 1 and 3 includes both ends, so each of the three
				// animation blocks below can be chosen.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if ((rokarurandamu == 1)) {
					// On the client, the animation is set directly on the local player with no
					// network message.
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("sword"), false);
					}
					// On the server, the chosen name is broadcast instead, together with the
					// attacker's entity id, so each client can find and animate that entity.
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							// The server's list of network connections is locked while iterating,
							// so it is not changed while the message loop walks it.
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									// Skips in-memory connections and sends only on connections
									// that report being connected.
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("sword")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				// Second random outcome: same client-or-broadcast path as above, with the name
				// "yuun".
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("yuun"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("yuun")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				// Third random outcome, named "ken", sent the same way.
				if ((rokarurandamu == 3)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("ken"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("ken")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
			// The negated sword test, so for one main-hand item exactly one of the two player
			// branches runs. This bare-handed thrust uses the "suburi" swing sound instead of the
			// sweep sound.
			if (!(((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Distance of the first sample point from the attacker; each step moves it 0.4
				// farther out.
				r = 1;
				// Yaw and pitch are captured once in degrees, so the whole thrust follows the
				// direction faced when the attack began.
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// Same damage as the sweep: 25 per hit for a player with no effect and no tame.
				attck = (20 + (5 + (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MobEffects.f_19600_)
						? _livEnt80.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// step hit points forward along the look direction
				for (int index1 = 0; index1 < 20; index1++) {
					// Places the particle r blocks along the look direction from chest height.
					// Example: yaw 0, pitch 0 gives (x, y + 1, z + r). Yaw 90 gives x − r on the x
					// axis. A negative pitch (looking up) raises the point by −r × sin(pitch). Two
					// particle types are spawned at each point, and only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						// The search centre repeats the particle formula, so damage lands exactly
						// where the particles appear.
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						// Grows the zero-size box by 1.5 into a 3-wide cube; at 0.4-block steps
						// neighbouring cubes overlap, so one target can be caught by several
						// points.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// This branch, unlike the sweep, requires a LivingEntity, so a
							// non-living entity with a true "pvp" flag is never hit by a thrust.
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// In the thrust, COMBOMOB is cleared before the damage is
									// dealt, the reverse of the sweep's order.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									// Same damage source as the sweep: a damage-type holder with
									// no attacker recorded, and attck cast to float.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									// Knockback follows the same Manhattan-normalised rule as the
									// sweep: up to 5 horizontally and at most 3 upward, pointing
									// away from the attacker.
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									// A target at exactly the attacker's position would make nokku
									// 0; that case zeroes its velocity instead of dividing.
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					// Twenty steps take r from 1 up to 1 + 19 × 0.4 = 8.6, so the thrust reaches
					// about 8.6 blocks out plus the 1.5 box margin.
					r = r + 0.4;
				}
				// Here only 1 or 2 can come up, choosing between the "attack" and "kikku"
				// animations.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// "attack" animation: set locally on the client, or broadcast to connected clients
				// by the server with the attacker's entity id.
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				// "kikku" animation, applied through the same client-or-broadcast pattern.
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// GenEntity only attacks when not holding a SwordItem; with a sword the whole block is
		// skipped, so no sound, stored value or damage occurs.
		if ((entity instanceof GenEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Stores 32 + (5 + effect term) + tame under "attack", which is 37 with no effect
				// and no tame. The damage actually dealt below uses a base of 29 instead.
				entity.getPersistentData().m_128347_("attack", (32 + (5 + (entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(MobEffects.f_19600_)
						? _livEnt146.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// Damage with no effect and no tame: 29 + 5 + 0 = 34 per hit.
				attck = (29 + (5 + (entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(MobEffects.f_19600_)
						? _livEnt161.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// The same 20-point thrust as the player's, from 1 to 8.6 blocks along the look
				// direction.
				for (int index2 = 0; index2 < 20; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only living entities other than the attacker are considered, and
							// then only those with TEKI or a true "pvp" flag.
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					// Step size and count match the player thrust, so a GenEntity reaches the same
					// distance.
					r = r + 0.4;
				}
				// Random pick between "attack" (1) and "kikku" (2).
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// KotogeEntity uses the same bare-handed thrust as GenEntity, with a base of 24 for both
		// the stored and the applied value.
		if ((entity instanceof KotogeEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// With no effect and no tame, 24 + 5 + 0 = 29 is stored under "attack".
				entity.getPersistentData().m_128347_("attack", (24 + (5 + (entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(MobEffects.f_19600_)
						? _livEnt207.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// Base 24 matches the stored value, so each hit deals 29 when there is no effect
				// and no tame.
				attck = (24 + (5 + (entity instanceof LivingEntity _livEnt222 && _livEnt222.m_21023_(MobEffects.f_19600_)
						? _livEnt222.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// Twenty-step thrust; sound, damage, COMBOMOB removal and knockback follow the
				// same order as in the GenEntity branch.
				for (int index3 = 0; index3 < 20; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt229 && _livEnt229.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					// Moves the sample point 0.4 blocks farther along the look direction.
					r = r + 0.4;
				}
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// KidoEntity also thrusts only when not holding a SwordItem.
		if ((entity instanceof KidoEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt249 ? _livEnt249.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Stores a base of 32 (37 with no effect and no tame), while the damage below uses
				// 25.
				entity.getPersistentData().m_128347_("attack", (32 + (5 + (entity instanceof LivingEntity _livEnt264 && _livEnt264.m_21023_(MobEffects.f_19600_)
						? _livEnt264.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// Per-hit damage with no effect and no tame: 25 + 5 = 30.
				attck = (25 + (5 + (entity instanceof LivingEntity _livEnt279 && _livEnt279.m_21023_(MobEffects.f_19600_)
						? _livEnt279.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// The same 20-point forward thrust; only the damage value differs from the other
				// thrust branches.
				for (int index4 = 0; index4 < 20; index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt286 && _livEnt286.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					r = r + 0.4;
				}
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// TogarigenyaEntity thrusts when not holding a SwordItem, using base 32 for both the
		// stored and the applied value.
		if ((entity instanceof TogarigenyaEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt308 ? _livEnt308.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Stores 37 with no effect and no tame.
				entity.getPersistentData().m_128347_("attack", (32 + (5 + (entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(MobEffects.f_19600_)
						? _livEnt323.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// Deals 37 per hit with no effect and no tame, the highest base among the thrust
				// branches here.
				attck = (32 + (5 + (entity instanceof LivingEntity _livEnt338 && _livEnt338.m_21023_(MobEffects.f_19600_)
						? _livEnt338.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				for (int index5 = 0; index5 < 20; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt345 && _livEnt345.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					r = r + 0.4;
				}
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// KugaEntity always sweeps, with no main-hand check, so it attacks whatever it holds.
		if ((entity instanceof KugaEntity)) {
			// Stores 26 + (5 + effect term) + tame, which is 31 with no effect and no tame.
			entity.getPersistentData().m_128347_("attack", (26 + (5 + (entity instanceof LivingEntity _livEnt367 && _livEnt367.m_21023_(MobEffects.f_19600_)
					? _livEnt367.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			// Swing and sweep sound come before the hit loop, so they happen even when no target
			// is in range.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The arc starts at KugaEntity's yaw and, as for the player, covers 0° to 175° past it
			// in 5° steps.
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// Damage matches the stored value: 31 per hit with no effect and no tame.
			attck = (26 + (5 + (entity instanceof LivingEntity _livEnt379 && _livEnt379.m_21023_(MobEffects.f_19600_)
					? _livEnt379.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// Thirty-six sample points, 3 blocks out at chest height.
			for (int index6 = 0; index6 < 36; index6++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				// Same particle command as the player sweep, but the string becomes "dust 1 1 1 2
				// ~ ~ ~ 1 0 1 0 10": smaller dust spread over a wider x and z area.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// Grown by 2 instead of 1.5, so each search cube is 4 blocks wide and reaches
					// targets out to about 5 blocks horizontally from the attacker.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd71 -> _entcnd71.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Same target rule as the player sweep, with no LivingEntity
							// requirement beyond what the TEKI check needs.
							if ((entityiterator instanceof LivingEntity _livEnt428 && _livEnt428.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// Damage source with no attacker recorded; COMBOMOB is cleared
								// after the damage, as in the player sweep.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
									zmob = (zmob / nokku) * 5;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// Overwrites the target's velocity with the knockback; a target
								// caught in several of the overlapping 4-wide cubes ends with the
								// value from the last one.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
				}
				// Moves the arc on by 5°.
				loop = loop + Math.toRadians(5);
			}
		}
		// KobayashiEntity sweeps with no main-hand check, with a base of 30 for both the stored
		// and the applied value (35 with no effect and no tame).
		if ((entity instanceof KobayashiEntity)) {
			entity.getPersistentData().m_128347_("attack", (30 + (5 + (entity instanceof LivingEntity _livEnt442 && _livEnt442.m_21023_(MobEffects.f_19600_)
					? _livEnt442.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// 30 + 5 + 0 = 35 damage per hit with no effect and no tame.
			attck = (30 + (5 + (entity instanceof LivingEntity _livEnt476 && _livEnt476.m_21023_(MobEffects.f_19600_)
					? _livEnt476.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// Same 36-point, radius-3 arc with 4-wide search cubes as the KugaEntity sweep.
			for (int index7 = 0; index7 < 36; index7++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// Cubes grow by 2 on each side of the sample point, matching the other
					// non-player sweeps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd72 -> _entcnd72.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if ((entityiterator instanceof LivingEntity _livEnt524 && _livEnt524.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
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
				loop = loop + Math.toRadians(5);
			}
		}
		// YagiraEntity sweeps with no main-hand check; it stores a base of 30 but deals a base of
		// 29 below.
		if ((entity instanceof YagiraEntity)) {
			entity.getPersistentData().m_128347_("attack", (30 + (5 + (entity instanceof LivingEntity _livEnt537 && _livEnt537.m_21023_(MobEffects.f_19600_)
					? _livEnt537.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// Per-hit damage with no effect and no tame: 29 + 5 = 34.
			attck = (29 + (5 + (entity instanceof LivingEntity _livEnt571 && _livEnt571.m_21023_(MobEffects.f_19600_)
					? _livEnt571.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// Arc sampling, target filter and knockback are the same as the KugaEntity sweep.
			for (int index8 = 0; index8 < 36; index8++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd73 -> _entcnd73.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if ((entityiterator instanceof LivingEntity _livEnt618 && _livEnt618.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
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
				loop = loop + Math.toRadians(5);
			}
		}
		// IbuEntity sweeps with no main-hand check, storing base 30 while dealing base 26.
		if ((entity instanceof IbuEntity)) {
			entity.getPersistentData().m_128347_("attack", (30 + (5 + (entity instanceof LivingEntity _livEnt630 && _livEnt630.m_21023_(MobEffects.f_19600_)
					? _livEnt630.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// With no effect and no tame, each hit deals 31 while 35 was stored.
			attck = (26 + (5 + (entity instanceof LivingEntity _livEnt664 && _livEnt664.m_21023_(MobEffects.f_19600_)
					? _livEnt664.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			for (int index9 = 0; index9 < 36; index9++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// A 4-wide cube, sorted nearest-first around each arc point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd74 -> _entcnd74.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if ((entityiterator instanceof LivingEntity _livEnt711 && _livEnt711.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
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
				loop = loop + Math.toRadians(5);
			}
		}
		// JogasakiEntity thrusts only when not holding a SwordItem, storing base 32 and dealing
		// base 29, like GenEntity.
		if ((entity instanceof JogasakiEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt724 ? _livEnt724.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("attack", (32 + (5 + (entity instanceof LivingEntity _livEnt739 && _livEnt739.m_21023_(MobEffects.f_19600_)
						? _livEnt739.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// 34 damage per hit with no effect and no tame.
				attck = (29 + (5 + (entity instanceof LivingEntity _livEnt754 && _livEnt754.m_21023_(MobEffects.f_19600_)
						? _livEnt754.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				for (int index10 = 0; index10 < 20; index10++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Non-living entities and the attacker are skipped before the TEKI and
							// "pvp" test.
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt767 && _livEnt767.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					r = r + 0.4;
				}
				// Random pick between "attack" and "kikku", as in the other thrust branches.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// WanakaEntity sweeps with no main-hand check; stored and applied base are both 30.
		if ((entity instanceof WanakaEntity)) {
			entity.getPersistentData().m_128347_("attack", (30 + (5 + (entity instanceof LivingEntity _livEnt780 && _livEnt780.m_21023_(MobEffects.f_19600_)
					? _livEnt780.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// 35 per hit with no effect and no tame.
			attck = (30 + (5 + (entity instanceof LivingEntity _livEnt816 && _livEnt816.m_21023_(MobEffects.f_19600_)
					? _livEnt816.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// The same 36-step arc from the entity's yaw, radius 3.
			for (int index11 = 0; index11 < 36; index11++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd75 -> _entcnd75.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if ((entityiterator instanceof LivingEntity _livEnt863 && _livEnt863.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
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
				loop = loop + Math.toRadians(5);
			}
		}
		// KudoEntity thrusts only when not holding a SwordItem, with base 30 for both values.
		if ((entity instanceof KudoEntity)) {
			if (!(((entity instanceof LivingEntity _livEnt876 ? _livEnt876.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:suburi")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("attack", (30 + (5 + (entity instanceof LivingEntity _livEnt891 && _livEnt891.m_21023_(MobEffects.f_19600_)
						? _livEnt891.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// 35 damage per hit with no effect and no tame.
				attck = (30 + (5 + (entity instanceof LivingEntity _livEnt906 && _livEnt906.m_21023_(MobEffects.f_19600_)
						? _livEnt906.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
				// The same 20-step thrust from 1 to 8.6 blocks along the look direction.
				for (int index12 = 0; index12 < 20; index12++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))),
								(entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))),
								(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
								if ((entityiterator instanceof LivingEntity _livEnt914 && _livEnt914.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
										|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:karuipanti2")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if ((nokku != 0)) {
										xmob = (xmob / nokku) * 5;
										ymob = Math.min((ymob / nokku) * 3, 3);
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
					r = r + 0.4;
				}
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if ((rokarurandamu == 1)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("attack"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("attack")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
				if ((rokarurandamu == 2)) {
					if ((world.m_5776_())) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), ("kikku"), false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _servLevel) {
							List<Connection> _clist = _servLevel.m_7654_().m_129919_().m_184193_();
							synchronized (_clist) {
								for (Connection c : _clist) {
									if (!c.m_129537_()) {
										if (c.m_129536_()) {
											HumanBugUniversityMod.PACKET_HANDLER.sendTo(
													new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_(("kikku")),
															(entity.m_19879_()), false),
													c, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// SinonomeEntity sweeps with no main-hand check; both the stored and the applied base are
		// 29.
		if ((entity instanceof SinonomeEntity)) {
			entity.getPersistentData().m_128347_("attack", (29 + (5 + (entity instanceof LivingEntity _livEnt933 && _livEnt933.m_21023_(MobEffects.f_19600_)
					? _livEnt933.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// 34 damage per hit with no effect and no tame.
			attck = (29 + (5 + (entity instanceof LivingEntity _livEnt948 && _livEnt948.m_21023_(MobEffects.f_19600_)
					? _livEnt948.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// Sweep sampling is the same as the other non-player arcs: 36 points, 5° apart, 3
			// blocks out.
			for (int index13 = 0; index13 < 36; index13++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd76 -> _entcnd76.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if ((entityiterator instanceof LivingEntity _livEnt996 && _livEnt996.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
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
				loop = loop + Math.toRadians(5);
			}
		}
		// MistEntity sweeps with no main-hand check, base 29 for both the stored and the applied
		// value.
		if ((entity instanceof MistEntity)) {
			// Stores 34 under "attack" with no effect and no tame.
			entity.getPersistentData().m_128347_("attack", (29 + (5 + (entity instanceof LivingEntity _livEnt1032 && _livEnt1032.m_21023_(MobEffects.f_19600_)
					? _livEnt1032.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame"))));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// Per-hit damage equals the stored value: 34 with no effect and no tame.
			attck = (29 + (5 + (entity instanceof LivingEntity _livEnt1087 && _livEnt1087.m_21023_(MobEffects.f_19600_)
					? _livEnt1087.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + (entity.getPersistentData().m_128459_("tame")));
			// The last sweep branch, using the same 36-point radius-3 arc.
			for (int index14 = 0; index14 < 36; index14++) {
				X = entity.m_20185_() + (Math.cos(loop) * xRadius);
				Y = (entity.m_20186_() + 1);
				Z = entity.m_20189_() + (Math.sin(loop) * zRadius);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("particle minecraft:dust 1 1 1 2 "
									+ ((("~"
											+ (" " + ("~" + (" " + ("~" + (" " + ("1" + " 0 1 0 10")))))))))));
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// A 4-wide cube, grown by 2, sorted so the nearest target is handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd77 -> _entcnd77.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// TEKI effect or a true "pvp" flag; other entities are left untouched.
							if ((entityiterator instanceof LivingEntity _livEnt1051 && _livEnt1051.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
									|| (entityiterator.getPersistentData().m_128471_("pvp"))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// Deals attck as float with no attacker recorded on the damage
								// source, then clears COMBOMOB.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if ((nokku != 0)) {
									xmob = (xmob / nokku) * 5;
									ymob = Math.min((ymob / nokku) * 3, 3);
									zmob = (zmob / nokku) * 5;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// Replaces the target's velocity with up to 5 horizontal and up to
								// 3 vertical push away from MistEntity.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
				}
				// Moves to the next point 5° further around the arc.
				loop = loop + Math.toRadians(5);
			}
		}
	}
}
