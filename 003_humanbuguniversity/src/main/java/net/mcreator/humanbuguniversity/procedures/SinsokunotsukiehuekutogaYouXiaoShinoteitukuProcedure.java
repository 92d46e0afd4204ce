/*
 * Performs a dash followed by an arc sweep for a player or a WanakaEntity at (x, y, z). Each
 * branch shows particles, plays a sound and calls TikeihakaiProcedure. It then launches the entity
 * along its view with block-clipped ray casts and writes "attack", "yaw" and "yaw2" into its
 * persistent data. Next it samples 490 points on a widening arc, damaging and knocking back
 * qualifying entities near each point, and reads "yaw" and "yaw2" back at the start of every ring.
 * Last, any living caller on the server gets OFFEST and NOMALATTACKCOOLTIME for 5 ticks.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SinsokunotsukiehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y, z centre the particles, the sound and the sweep, while the entity's own position
	 * drives the dash ray and the knockback direction. A null entity returns at once.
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
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 10, 0.1, 0.1, 0.1, 0.1);
			TikeihakaiProcedure.execute(world, x, y, z, entity);
			// Each axis of the dash velocity is the block coordinate a ray from the eyes reaches,
			// minus the eye's own block. The ray runs 6 blocks along the look vector for X and Z
			// but only 2 for Y. Example: an eye at x 10.5 looking along +X with a clear path ends
			// at 16.5, so block 16 minus block 10 gives X = 6. A solid block 3 ahead stops the ray
			// early and shortens the dash. The vector then replaces the current motion outright.
			X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123341_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123341_());
			Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123342_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123342_());
			Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123343_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			{
				Entity _ent = entity;
				// The stored "attack" is 36 plus the amplifier of effect f_19600_ when the entity
				// has that effect, and 36 otherwise.
				_ent.getPersistentData().m_128347_("attack", (31 + ((5 + ((_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1)));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// The sweep below uses both angles as radians in cos and sin. Storing them lets
				// every ring restart from the same two starting angles.
				_ent.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + (Math.random() * 360));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			}
			dis = 1;
			// Players take 17 plus the f_19600_ amplifier and mobs take 58 plus it, so with
			// amplifier 1 that is 18 and 59.
			attack2 = 14 + ((3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1);
			attck = 38 + ((20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1);
			// sweep a widening arc of hit points around the attacker
			for (int index0 = 0; index0 < 7; index0++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				// Each of the 70 steps advances both angles by 2.5 degrees, so one ring spans 175
				// degrees. dis grows by 0.05 per ring, so the radius 1.75 × dis runs from 1.75 on
				// the first ring to 2.275 on the seventh.
				for (int index1 = 0; index1 < 70; index1++) {
					// The point is placed in spherical form around (x, y + 1, z), with rad_now as
					// elevation and degree as heading. Example: with both angles at 0 on ring one,
					// the point is (x + 1.75, y + 1, z).
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// This takes every entity inside a 3-block cube around the point, nearest
						// first by squared distance. Neighbouring cubes overlap, so one entity can
						// be damaged and pushed at many points in a single call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Only mobs that carry the TEKI effect take attck damage here.
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									// knock the target away from the attacker
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The offset is normalised by the sum of its absolute parts,
									// then scaled to 6 horizontally and 2 vertically. Example: an
									// offset of (3, 0, 1) gives nokku 4 and a velocity of (4.5, 0,
									// 1.5). A target at exactly the attacker's position gets zero
									// motion, which avoids dividing by zero.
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
								if (entityiterator instanceof Player) {
									// A player is hit only when its own persistent boolean "pvp"
									// is set, with or without TEKI. It then takes attack2 and the
									// same knockback.
									if (entityiterator.getPersistentData().m_128471_("pvp")) {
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
					degree += Math.toRadians(2.5);
					rad_now += Math.toRadians(2.5);
				}
				dis += 0.05;
			}
		}
		// The WanakaEntity branch repeats the dash and sweep without swinging a hand, and stores
		// "attack" as 77 plus the f_19600_ amplifier.
		if (entity instanceof WanakaEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 10, 0.1, 0.1, 0.1, 0.1);
			TikeihakaiProcedure.execute(world, x, y, z, entity);
			X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123341_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123341_());
			Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123342_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123342_());
			Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123343_())
					- (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123343_());
			entity.m_20256_(new Vec3(X, Y, Z));
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("attack", (72 + ((5 + ((_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1)));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + (Math.random() * 360));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			}
			dis = 1;
			attck = 93 + ((5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1);
			for (int index2 = 0; index2 < 7; index2++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index3 = 0; index3 < 70; index3++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// TEKI gates every target here. Mobs with it take a fixed 93 and
							// players with it a fixed 31, with no "pvp" check. Any living entity
							// with it is knocked back.
							if (entityiterator != entity && (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 93);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 31);
								}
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
					degree += Math.toRadians(2.5);
					rad_now += Math.toRadians(2.5);
				}
				dis += 0.05;
			}
		}
		// This runs for any living entity, whichever branch ran, and only on the server. Both
		// effects last 5 ticks at amplifier 1, with the non-ambient and not-visible flags.
		if (entity instanceof LivingEntity _entity && !(_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !(_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 5, 1, false, false));
		}
	}
}
