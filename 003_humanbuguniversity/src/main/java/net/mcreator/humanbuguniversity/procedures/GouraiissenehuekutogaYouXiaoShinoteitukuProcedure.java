/*
 * Plays the "ibu2" animation, launches the caster, plays two sounds and adds four short effects;
 * for player casters only, it also damages and flings nearby TEKI mobs and pvp-flagged players. On
 * the client the animation is set directly, while the server sends it to connected clients. The
 * launch vector comes from ClipContext clip results that use block colliders, so a block in the
 * way shortens it. The caster's persistent data supplies "tame" and receives "attack", "yaw" and
 * "yaw2". Every call ends by passing the same arguments to IbugouraiProcedure.execute, on either
 * side.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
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

public class GouraiissenehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double rad = 0;
		double rad_now = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double attack2 = 0;
		double attck = 0;
		double xmob = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		double ZRadius2 = 0;
		double number3 = 0;
		double number2 = 0;
		double number = 0;
		double loop = 0;
		double XRadius2 = 0;
		double rokarurandamu = 0;
		// On a server level, spawns 5 particles of type f_123796_ one block above the given point,
		// with 0.1 spread and speed; on other level types no particles are spawned here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 5, 0.1, 0.1, 0.1, 0.1);
		// This branch casts the entity to Player without a check, so on the client side callers
		// must pass a player.
		if (world.m_5776_())
			SetupAnimationProcedure.setAnimationClientside((Player) entity, "ibu2", false);
		// The server sends an animation message to each connection that passes both the m_129537_
		// and m_129536_ checks, so remote clients can play the same animation. The message carries
		// "ibu2", the caster's id from m_19879_ and false.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _cl = _level.m_7654_().m_129919_().m_184193_();
			// The loop holds the connection list's monitor while it walks the list.
			synchronized (_cl) {
				Iterator<Connection> _iterator = _cl.iterator();
				while (_iterator.hasNext()) {
					Connection _conn = _iterator.next();
					if (!_conn.m_129537_() && _conn.m_129536_()) {
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ibu2"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// Each component is the clip result of a ray along m_20252_(1f) scaled by a fixed length,
		// minus the result of a zero-length ray from the same start. The rays use block colliders
		// and ignore fluids, so X and Z span at most about 7 and shrink when a block is hit first.
		X = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123341_()
				- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		// Y uses a scale of 2 instead of 7, so the vertical part of the launch spans at most about
		// 2.
		Y = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123342_()
				- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
		Z = (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123343_()
				- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// The three differences are passed together to m_20256_ as one Vec3.
		entity.m_20256_(new Vec3(X, Y, Z));
		// Each sound goes through one of two calls, chosen by m_5776_. The first uses m_5594_ with
		// a null player at the block position of (x, y, z), the second uses m_7785_ at the exact
		// point, and both use volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kaminari2")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kaminari2")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Four effects lasting 5 ticks at amplifier 1, non-ambient and hidden, are added only when
		// the entity's level fails the m_5776_ check; each line repeats that check on its own.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()), 5, 1, false, false));
		// Only player casters get the damage values, the stored data and the area hit; other
		// entities still get the motion, sounds and effects, then reach IbugouraiProcedure.
		if (entity instanceof Player) {
			// Damage to pvp players is 25, plus 3, plus the f_19600_ amplifier (0 when absent),
			// plus 20 percent of "tame". With no effect and tame 10 that is 25 + 3 + 2 = 30.
			attack2 = (25 + ((3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ (entity.getPersistentData().m_128459_("tame") * 0.2);
			// Damage to TEKI mobs is 55 plus (20 plus that amplifier) plus the full "tame"; with
			// no effect and tame 10 it is 85, and the same sum is written under "attack".
			attck = (55 + ((20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ entity.getPersistentData().m_128459_("tame");
			entity.getPersistentData().m_128347_("attack", (55 + ((20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ entity.getPersistentData().m_128459_("tame"));
			// "yaw" gets the m_146908_ angle in radians plus a random value below 360, and "yaw2"
			// a random value below 360; both are overwritten on every player call.
			entity.getPersistentData().m_128347_("yaw", (Math.toRadians(entity.m_146908_()) + (Math.random() * 360)));
			entity.getPersistentData().m_128347_("yaw2", (Math.random() * 360));
			dis = 1;
			{
				// Finds every entity in a box reaching 2 blocks each way from (x, y, z), so 4 by 4
				// by 4, nearest first by squared distance to the centre.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped so it never hits or flings itself.
					if (!(entityiterator == entity)) {
						// A Mob that has the TEKI effect takes attck damage of type f_268433_,
						// credited to the caster, and is then pushed away from the caster.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// The offset from the caster is divided by its Manhattan length nokku,
							// giving a horizontal push of 6 shared between x and z and a vertical
							// push of at most 1. For example, offset (3, 0, 1) gives nokku 4 and
							// motion (4.5, 0, 1.5).
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// A target exactly at the caster's position has nokku 0 and gets zero
							// motion, which avoids dividing by zero.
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
						// A player whose persistent boolean "pvp" is true takes attack2 damage and
						// the same push.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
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
			degree += Math.toRadians(2.5);
			rad_now += Math.toRadians(2.5);
		}
		// Runs for every caster, on both sides, after all of the steps above, with unchanged
		// arguments.
		IbugouraiProcedure.execute(world, x, y, z, entity);
	}
}
