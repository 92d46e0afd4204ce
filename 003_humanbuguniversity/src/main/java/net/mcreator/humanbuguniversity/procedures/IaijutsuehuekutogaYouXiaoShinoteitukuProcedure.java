/*
 * Runs a wider spinning slash for a player caster. It spawns one particle, dashes the player along
 * its view and plays the "muguruma2" animation. On the client it plays directly; on the server it
 * is sent to connected clients. It then sweeps 7 arcs of 70 points around (x, y + 1, z) and
 * damages and launches marked mobs and pvp-flagged players near each point. The arcs start from
 * random angles kept in the caster's persistent "yaw" and "yaw2" values.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class IaijutsuehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Null entity returns at once. Non-player casters only get the particle.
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
		double attack2 = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		// A single particle of the mod's own type at y + 1, spawned only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
		if (entity instanceof Player) {
			// dash along the view direction, stopped by blocks
			X = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
			// Horizontal dash reach is 5 blocks and vertical reach is 3, each measured as a
			// block-coordinate difference as in the other dash.
			Y = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
			Z = entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
			entity.m_20256_(new Vec3(X, Y, Z));
			// attack2 = 22 + 3 + amplifier + tame × 0.2, which is 25 with no effect and tame 0.
			attack2 = 22 + (3 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_)) ? (_livEnt0.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// attck = 66 + 20 + amplifier + tame, which is 86 with no effect and tame 0.
			attck = 66 + (20 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)) ? (_livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame");
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "muguruma2", false);
			}
			// The message carries the caster's entity id so each client animates that player. The
			// connection list is iterated under its own lock.
			if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					Iterator<Connection> _iter = _connections.iterator();
					while (_iter.hasNext()) {
						Connection _connection = _iter.next();
						if (!_connection.m_129537_() && _connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("muguruma2"), entity.m_19879_(), false),
									_connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Both starting angles are stored in persistent data and read back at the start of
			// each arc. Because of this, all 7 arcs begin at the same angles and differ only in
			// radius.
			entity.getPersistentData().m_128347_("yaw", ((Math.toRadians(entity.m_146908_())) + Math.random() * 360));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			dis = 1.0;
			// 7 arcs × 70 steps makes 490 area queries per cast.
			for (int index0 = 0; index0 < 7; index0++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index1 = 0; index1 < 70; index1++) {
					// The point lies at distance 1.75 × dis from (x, y + 1, z). For example,
					// rad_now=0, degree=0, dis=1 gives (x + 1.75, y + 1, z).
					x_pos = x + (Math.cos(rad_now) * Math.cos(degree)) * rad * dis;
					y_pos = y + 1 + (Math.sin(rad_now)) * rad * dis;
					z_pos = z + (Math.cos(rad_now) * Math.sin(degree)) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// Each point has its own 5-block cube. Neighbouring cubes overlap heavily,
						// so a target inside several of them is passed to the hurt call once per
						// cube.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _entGetArmor
										&& _entGetArmor.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									// knock the target away from the attacker, mostly upwards
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										// This push is mostly upward: 2 split across x and z, up
										// to 6 vertically. For example, dx=1, dy=1, dz=0 gives
										// nokku=2, which yields x=1, y=3, z=0.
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
								// Players need the persistent "pvp" flag and take attack2 rather
								// than attck.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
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
					// Both angles advance 2.5° per step, so one arc spans 70 × 2.5 = 175°.
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				// The radius grows by 0.05 per arc: dis goes from 1.0 to 1.3, so the distance goes
				// from 1.75 to about 2.275 blocks.
				dis = dis + 0.05;
			}
		}
	}
}
