/*
 * Performs a flying-kick attack for a player or a SuiranEntity. The attacker first gets two short
 * effects and a horizontal dash toward where it looks, then a kick sound plays. A player also
 * triggers the tobigeri animation on every client and stores attack and yaw values in its
 * persistent data. It then hurts and knocks back nearby TEKI-marked mobs and pvp-flagged players.
 * A SuiranEntity instead sweeps seven widening arcs of sample points around itself and hits every
 * mob or player near each point that lacks the GINDAHA effect.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class TobigeriehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y and z are the centre used for sounds and for the player's hit box; entity is the
	 * attacker and the source of all damage dealt.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double xmob = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		// Added on the server only, for 10 and 5 ticks at amplifier 1, with both boolean flags
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		// X is the block-x difference between where a 3-block ray from the eyes along the look
		// vector stops and the eye's own block: looking due east in open air gives 3, and a wall
		// in the next block gives 1.
		X = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_()
				- entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		// Both rays here have length 0, so Y is always 0 and the dash is purely horizontal.
		Y = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_()
				- entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		Z = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_()
				- entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// Sets rather than adds to the motion, so earlier momentum is discarded.
		entity.m_20256_(new Vec3(X, Y, Z));
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players; on the client the sound plays
			// only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kikku")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kikku")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		if (entity instanceof Player) {
			// The client applies the animation directly; the server branch below sends it to the
			// connected clients.
			if (world.m_5776_())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "tobigeri", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The list is locked while it is iterated, so the network code cannot change it
				// mid-loop.
				synchronized (connections) {
					for (Connection connection : connections) {
						// Each connection that passes both checks gets a packet naming the
						// tobigeri animation and the attacker's numeric id.
						if (!connection.m_129537_() && connection.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("tobigeri"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				Entity _ent = entity;
				// Yaw in radians plus a random 0 to 360 offset; this value and yaw2 go to
				// persistent data, so they outlast the call.
				_ent.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_())) + Math.random() * 360);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			}
			{
				Entity _ent = entity;
				// Stored attack = 56 + (20 + effect amplifier) + tame, where the amplifier term is
				// 0 without the effect; this gives 76 with no effect and tame 0, and 87 with
				// amplifier 1 and tame 10.
				_ent.getPersistentData().m_128347_("attack",
						56 + (20 + ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(MobEffects.f_19600_))
								? (_livEnt75.m_21124_(MobEffects.f_19600_).m_19564_())
								: 0)) * 1
								+ entity.getPersistentData().m_128459_("tame"));
			}
			// Player damage scales tame by 0.2: 18 + 3 + amplifier + 0.2 * tame, which is 21 with
			// nothing extra and 24 with amplifier 1 and tame 10.
			attack2 = 18 + (3 + ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(MobEffects.f_19600_))
					? (_livEnt81.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * 1 + entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage uses the same formula as the stored attack value.
			attck = 56 + (20 + ((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(MobEffects.f_19600_))
					? (_livEnt90.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * 1 + entity.getPersistentData().m_128459_("tame");
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within 2.5 blocks on each axis of the centre (a 5-block cube),
			// sorted nearest-first by squared distance, so closer targets are hurt and pushed
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof Mob) {
						// Only mobs carrying the TEKI effect are hurt; other mobs in range are
						// left alone.
						if ((entityiterator instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
							entityiterator
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) attck);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Knockback divides the offset by its Manhattan length: x and z are
							// scaled by 6, and y is at most 1. An offset of (2, 0, 1) gives nokku
							// 3 and velocity (4, 0, 2), and (0, 3, 0) gives (0, 1, 0).
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// A target at exactly the attacker's position would divide by zero, so
							// it gets zero velocity instead.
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
					if (entityiterator instanceof Player) {
						// Players are hit only when their own persistent pvp flag is set; they
						// take the smaller attack2 and the same knockback as mobs.
						if ((entityiterator.getPersistentData().m_128471_("pvp"))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									(float) attack2);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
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
			degree = degree + Math.toRadians(2.5);
			rad_now = rad_now + Math.toRadians(2.5);
		}
		// In this branch the damage values are higher, and the single box becomes a sweep of
		// sample points.
		if (entity instanceof SuiranEntity) {
			{
				Entity _ent = entity;
				// Stored attack = 138 + 20 + amplifier + tame, which is 158 with no effect and
				// tame 0.
				_ent.getPersistentData().m_128347_("attack",
						138 + (20 + ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(MobEffects.f_19600_))
								? (_livEnt177.m_21124_(MobEffects.f_19600_).m_19564_())
								: 0)) * 1
								+ entity.getPersistentData().m_128459_("tame"));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_())) + Math.random() * 360);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			}
			// dis scales the sweep radius, starting at 1 and growing by 0.05 after each ring.
			dis = 1;
			// Player damage is 47 + amplifier + 0.2 * tame; mob damage below is 148 + amplifier +
			// tame with no effect.
			attack2 = 46 + (1 + ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(MobEffects.f_19600_))
					? (_livEnt197.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * 1 + entity.getPersistentData().m_128459_("tame") * 0.2;
			attck = 138 + (10 + ((entity instanceof LivingEntity _livEnt206 && _livEnt206.m_21023_(MobEffects.f_19600_))
					? (_livEnt206.m_21124_(MobEffects.f_19600_).m_19564_())
					: 0)) * 1 + entity.getPersistentData().m_128459_("tame");
			if (entity instanceof SuiranEntity) {
				((SuiranEntity) entity).setAnimation("animation.animationmob.tobigeri");
			}
			// Seven rings of 70 samples make 490 box queries per call; the radius 1.75 * dis grows
			// from 1.75 on the first ring to 2.275 on the seventh.
			for (int index1 = 0; index1 < 7; index1++) {
				// Each ring restarts both angles from the stored values, so every ring traces the
				// same arc, only larger; cos and sin take these values as radians.
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index2 = 0; index2 < 70; index2++) {
					// The point lies at radius rad * dis from one block above the centre, with
					// degree as the horizontal angle and rad_now as the elevation; with both at 0
					// on the first ring it is (x + 1.75, y + 1, z).
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					// Both angles advance 2.5 degrees per sample, which is 175 degrees over the 70
					// samples of one ring.
					degree = degree + Math.toRadians(2.5);
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// The 2.5 box around each point overlaps the boxes of neighbouring points,
						// so one entity can be passed to the hurt call at many samples within a
						// single call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Anything with the GINDAHA effect is spared; every other mob and
								// player in range is hit, and this branch checks no pvp flag.
								if (!((entityiterator instanceof LivingEntity _livEnt73
										&& _livEnt73.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get())))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) attck);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Knockback is measured from the attacker rather than from
										// the sample point, using the same scaling as the player
										// branch.
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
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
									if (entityiterator instanceof Player) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) attack2);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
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
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
	}
}
