/*
 * Runs a dash-and-sweep attack for whichever caster is passed in: a player, or one of the mod's
 * Kuga, Wanaka, Ichijo, Muguruma or Inoue entities, each tested in its own branch in that order.
 * Most branches cast rays along the caster's look direction and set its motion to the block-grid
 * distance covered, then play a sound and store random starting angles and an attack value in
 * persistent data. They then sample points on curved arcs around (x, y, z) and damage and knock
 * back nearby targets that carry the mod's TEKI effect, or players flagged for pvp. Damage values
 * grow with the caster's MobEffects.f_19600_ amplifier and its persistent "tame" number.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so every call starts from fresh local state
 * plus whatever the caster's persistent data holds.
 */
public class DashattackehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y, z are the origin for the particle, the sounds and every sampled hit point, while dash
	 * rays start at the entity's own eye position, so the two can differ if the caller passes a
	 * point other than the caster's location.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// X, Y and Z hold the dash velocity computed from ray casts; several locals declared below
		// are never assigned anything but zero.
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xmob = 0;
		double attck = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		double ZRadius2 = 0;
		double number3 = 0;
		double number2 = 0;
		double number = 0;
		double loop = 0;
		double XRadius2 = 0;
		double rokarurandamu = 0;
		// One particle at one block above the origin, with a spread of 0.1 on each axis and zero
		// speed; it only spawns when running on the server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HumanBugUniversityModParticleTypes.DAGEGKI.get(), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
		// In the player path, hostiles must be Mobs with TEKI and other players must carry the
		// "pvp" flag, unlike the later NPC branches.
		if (entity instanceof Player) {
			// Subtracts the block x of the eye position from the block x reached by a 5-unit look
			// ray that stops at block colliders; looking along +x with nothing in the way from
			// block x 10 gives 15 - 10 = 5, and a wall two blocks ahead cuts this to about 2.
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// Both rays here have length 0, so the two block positions match and Y is always 0,
			// giving the player a purely horizontal dash.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The motion is set outright rather than added, so any existing momentum is replaced
			// by the dash vector.
			entity.m_20256_(new Vec3(X, Y, Z));
			// Damage dealt to pvp players: 4 + (1 + amplifier) + tame * 0.2; with no effect and
			// tame 0 that is 4 + 1 + 0 = 5.
			attack2 = 4 + ((1 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Damage dealt to TEKI mobs: 28 + (10 + amplifier) + tame; with no effect and tame 0
			// that is 38.
			attck = 28 + ((10 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			// This test and the negated one below are complementary, so a player gets exactly one
			// animation: "yuun" with a SwordItem in the main hand, "attack" otherwise, including
			// an empty hand.
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				// On the client the animation is applied locally only; the server side instead
				// sends a message naming the animation and the entity id to clients.
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "yuun", false);
				}
				if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
					// broadcast the animation to every connected client
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// Iterating while holding the list's lock keeps other code that synchronizes
					// on the same list from changing it in the middle of the loop.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Only connections that pass both of these checks receive the packet.
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yuun"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Empty-handed or non-sword holders land here because the empty stack's item is not a
			// SwordItem.
			if (!((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack", false);
				}
				if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
					// broadcast the animation to every connected client
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The server plays the sound to nearby players with no excluded player, while a client
			// plays it only locally, so the sound is heard whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Stores the starting horizontal angle for the sweep: the caster's yaw converted to
			// radians plus a random 0 to 360 added on top, so every call rotates the arc randomly.
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			// Stores the starting vertical angle, a random value from 0 to 360, fed directly into
			// sin and cos below.
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// dis scales the arc radius and grows with each outer pass, widening the sweep
			// slightly outward.
			dis = 1;
			// Seven passes of seventy samples each make 490 hit-test points per call.
			for (int index0 = 0; index0 < 7; index0++) {
				// Each pass restarts both angles from the stored values, so all seven arcs share
				// the same shape and differ only in radius.
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				// Seventy steps of 2.5 degrees cover 175 degrees of arc on both angles at once.
				for (int index1 = 0; index1 < 70; index1++) {
					// Spherical-style placement: with rad_now = 0, degree = 0 and dis = 1 the
					// point is (x + 1.75, y + 1, z); raising rad_now lifts the point and shrinks
					// its horizontal reach.
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + (Math.cos(rad_now)) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// Collects every entity whose box meets a cube of half-size 1.5 around the
						// sample point, nearest first; because neighbouring samples overlap, one
						// target can be found and hit at many samples in a single call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped so it never damages or pushes itself.
							if (!(entityiterator == entity)) {
								// Only Mob instances that currently carry the TEKI effect count as
								// hostile targets here.
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									// Damage uses a type looked up from the level's damage type
									// registry and names the caster as the source.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									// Knockback direction starts as the offset from the caster to
									// the target, not from the sample point.
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The direction is divided by the sum of absolute components;
									// an offset of (3, 0, 1) gives nokku 4, so the push becomes
									// (1.5, 0, 0.5).
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// Guards against dividing by zero when the target stands
									// exactly at the caster's position, in which case it gets no
									// push at all.
									if (nokku != 0) {
										xmob = xmob / nokku * 2;
										// Vertical push uses a larger factor of 6, so an offset of
										// (0, 2, 0) throws the target straight up at 6.
										ymob = Math.min(ymob / nokku * 6, 6);
										zmob = zmob / nokku * 2;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// Sets the target's motion directly, replacing whatever
									// velocity it had.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Other players are hit only when their persistent boolean "pvp"
								// is true, and they take the smaller attack2 damage.
								if ((entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128471_("pvp"))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 2;
										ymob = Math.min(ymob / nokku * 6, 6);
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
					// Both angles advance together by 2.5 degrees, converted to radians to match
					// the cos and sin calls.
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				// After the seven passes dis has taken the values 1.00 to 1.30, so the radius
				// grows from 1.75 to about 2.28.
				dis = dis + 0.05;
			}
		}
		// Every living caster that reaches this line on the server, whatever branch ran, gets the
		// OFFEST effect for 5 ticks at amplifier 1 with particles and icon hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
		// The Kuga branch changes the rule set: TEKI is required for both mobs and players, and
		// players need no "pvp" flag.
		if (entity instanceof KugaEntity) {
			// Draws 1, 2 or 3 from a fresh random source to pick one of three named attack
			// animations.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (entity instanceof KugaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.ichijo.attack2");
			}
			if (rokarurandamu == 2) {
				if (entity instanceof KugaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack2");
			}
			if (rokarurandamu == 3) {
				if (entity instanceof KugaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack3");
			}
			// Horizontal dash reach matches the player branch, up to 5 blocks along the look ray.
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// Unlike the player branch, the vertical ray here is 1 unit long, so Y is the block
			// change over one unit, usually -1, 0 or 1 depending on pitch.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// Stores 66 + (5 + amplifier) + tame under "attack" in persistent data, separately
			// from the local attck used for the hits below; with no effect and tame 0 that is 71.
			entity.getPersistentData().m_128347_("attack",
					66 + ((5 + (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19600_) ? _livEnt45.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
			dis = 1;
			// Player damage 22 + (1 + amplifier) + tame * 0.2, which is 23 with no effect and tame
			// 0.
			attack2 = 22 + ((1 + (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MobEffects.f_19600_) ? _livEnt48.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage 66 + (10 + amplifier) + tame, which is 76 with no effect and tame 0.
			attck = 66 + ((10 + (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19600_) ? _livEnt49.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			for (int index2 = 0; index2 < 7; index2++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index3 = 0; index3 < 70; index3++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + (Math.cos(rad_now)) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// The TEKI check wraps both cases, so a player without TEKI is
								// never hit by this branch.
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											// Pushes harder sideways than the player branch, 6
											// against 2, but caps the lift at 2; an offset of (1,
											// 1, 0) gives (3, 1, 0).
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 2, 2);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									// Players with TEKI take attack2 with no "pvp" check.
									if ((entityiterator instanceof Player)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 2, 2);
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
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		// Wanaka acts only when m_20096_ on the caster is also true; otherwise this whole branch,
		// including the dash, is skipped.
		if (entity instanceof WanakaEntity && (entity.m_20096_())) {
			// Roll 1 swings the main hand instead of setting a named animation; rolls 2 and 3 set
			// the two named animations.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (rokarurandamu == 2) {
				if (entity instanceof WanakaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack2");
			}
			if (rokarurandamu == 3) {
				if (entity instanceof WanakaEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack3");
			}
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// Both rays have length 0 again, so Wanaka's dash has no vertical component.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			// Player damage 8 + (1 + amplifier) + tame * 0.2, which is 9 with no effect and tame
			// 0.
			attack2 = 8 + ((1 + (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(MobEffects.f_19600_) ? _livEnt76.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage 24 + (10 + amplifier) + tame, which is 34 with no effect and tame 0.
			attck = 24 + ((10 + (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(MobEffects.f_19600_) ? _livEnt77.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// Stores 24 + (5 + amplifier) + tame, which is 29 with no effect and tame 0, under
			// "attack".
			entity.getPersistentData().m_128347_("attack",
					24 + ((5 + (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19600_) ? _livEnt85.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
			dis = 1;
			for (int index4 = 0; index4 < 7; index4++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index5 = 0; index5 < 70; index5++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + (Math.cos(rad_now)) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 6;
											// Multiplying by 0 makes the vertical push zero, so
											// Wanaka's knockback is purely horizontal, with a
											// sideways strength of 6.
											ymob = Math.min(ymob / nokku * 0, 0);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									if ((entityiterator instanceof Player)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 6;
											// Players get the same flat sideways push of 6 with no
											// lift.
											ymob = Math.min(ymob / nokku * 0, 0);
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
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		// Ichijo skips the random animation roll and always swings the main hand.
		if (entity instanceof IchijoEntity) {
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// Ichijo's vertical dash comes from a 1-unit ray, as in the Kuga branch.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Uses the mod's own sound id instead of the generic explosion.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// Stores 90 + (5 + amplifier) + tame, which is 95 with no effect and tame 0, under
			// "attack".
			entity.getPersistentData().m_128347_("attack",
					90 + ((5 + (entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(MobEffects.f_19600_) ? _livEnt111.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
			// Player damage 30 + (1 + amplifier) + tame * 0.2, which is 31 by default; mob damage
			// below is 90 + (10 + amplifier) + tame, which is 100 by default.
			attack2 = 30 + ((1 + (entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(MobEffects.f_19600_) ? _livEnt112.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			attck = 90 + ((10 + (entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MobEffects.f_19600_) ? _livEnt113.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			dis = 1;
			for (int index6 = 0; index6 < 7; index6++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index7 = 0; index7 < 70; index7++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + (Math.cos(rad_now)) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// A living target with TEKI that is neither a Mob nor a Player
								// takes no damage here but still gets knocked back by the block
								// below.
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if ((entityiterator instanceof Player)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
									// Unlike the other branches, knockback is computed once per
									// target outside the Mob and Player tests.
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										// Strongest push of all branches: 7 sideways, lift capped
										// at 4; an offset of (2, 0, 2) gives nokku 4 and a push of
										// (3.5, 0, 3.5).
										xmob = xmob / nokku * 7;
										ymob = Math.min(ymob / nokku * 4, 4);
										zmob = zmob / nokku * 7;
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
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		// Muguruma casts longer rays: 6 units for the horizontal axes and 3 for the vertical one,
		// so the dash can move up to 6 blocks sideways and 3 vertically.
		if (entity instanceof MugurumaEntity) {
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// The vertical term is the block change over a 3-unit ray, so a steep upward look can
			// give Y up to 3.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			// The MORSHON_0 effect is not applied now but queued with a delay argument of 5 on the
			// mod's server work queue; the lambda checks again that it runs on the server side.
			HumanBugUniversityMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 5, 255, (false), (false)));
			});
			if (entity instanceof MugurumaEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.muguruma.skill");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 3 instead of 1, so this sound carries further than the other
					// branches' sounds.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// Stores 90 + (5 + amplifier) + tame, 95 by default, and uses the same damage values
			// as Ichijo: 31 for players and 100 for mobs.
			entity.getPersistentData().m_128347_("attack",
					90 + ((5 + (entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(MobEffects.f_19600_) ? _livEnt148.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
			attack2 = 30 + ((1 + (entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21023_(MobEffects.f_19600_) ? _livEnt149.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			attck = 90 + ((10 + (entity instanceof LivingEntity _livEnt150 && _livEnt150.m_21023_(MobEffects.f_19600_) ? _livEnt150.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			dis = 1;
			for (int index8 = 0; index8 < 7; index8++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index9 = 0; index9 < 70; index9++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + (Math.cos(rad_now)) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// Same target rules as Kuga: TEKI is required, and players need no
								// "pvp" flag.
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											// Same push strengths as Ichijo, 7 sideways and lift
											// capped at 4, but here only Mobs and Players are
											// pushed.
											xmob = xmob / nokku * 7;
											ymob = Math.min(ymob / nokku * 4, 4);
											zmob = zmob / nokku * 7;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									if ((entityiterator instanceof Player)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 7;
											ymob = Math.min(ymob / nokku * 4, 4);
											zmob = zmob / nokku * 7;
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
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		// Inoue picks one of three named animations like Kuga, but hits with one area query
		// instead of the arc sweep.
		if (entity instanceof InoueEntity) {
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (entity instanceof InoueEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.ichijo.attack2");
			}
			if (rokarurandamu == 2) {
				if (entity instanceof InoueEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack2");
			}
			if (rokarurandamu == 3) {
				if (entity instanceof InoueEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack3");
			}
			X = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// The vertical dash comes from a 1-unit ray, as for Kuga and Ichijo.
			Y = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			Z = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The random angles are stored in persistent data even though this branch does not
			// sweep an arc.
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			// Stores 60 + (10 + amplifier) + tame, which is 70 by default, under "attack".
			entity.getPersistentData().m_128347_("attack",
					60 + ((10 + (entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21023_(MobEffects.f_19600_) ? _livEnt183.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
			dis = 1;
			// Player damage 20 + (3 + amplifier) + tame * 0.2, which is 23 by default; mob damage
			// below is 60 + (10 + amplifier) + tame, which is 70 by default.
			attack2 = 20 + ((3 + (entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(MobEffects.f_19600_) ? _livEnt184.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			attck = 60 + ((10 + (entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21023_(MobEffects.f_19600_) ? _livEnt185.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			{
				// One query centred on the origin, growing the box by 2 on every side to make a
				// 4-block cube, so each target is found and hit at most once per call.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// TEKI is required for both Mobs and Players here, with no "pvp" check.
						if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									// Push strengths match the Kuga branch: 6 sideways, lift
									// capped at 2.
									xmob = xmob / nokku * 6;
									ymob = Math.min(ymob / nokku * 2, 2);
									zmob = zmob / nokku * 6;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							if ((entityiterator instanceof Player)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									// Players get the same 6 sideways, 2 capped lift push, with
									// the zero-offset case again leaving them unmoved.
									xmob = xmob / nokku * 6;
									ymob = Math.min(ymob / nokku * 2, 2);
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
			degree = degree + Math.toRadians(2.5);
			rad_now = rad_now + Math.toRadians(2.5);
		}
	}
}
