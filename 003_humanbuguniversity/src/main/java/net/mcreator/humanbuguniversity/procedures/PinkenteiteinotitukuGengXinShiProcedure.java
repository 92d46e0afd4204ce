/*
 * Runs one combat step for a mob that may randomly dash, fire a line shot, swing an arc or thrust,
 * each damaging and knocking back entities near sampled points. These attacks run only when the
 * caster is not on cooldown and the previous call saw its target nearby. Each attack rolls its own
 * chance, applies cooldown effects and stores an "attack" number in persistent data. After the
 * attacks, the "speed" flag in persistent data is cleared and set again only when the mob's target
 * is within 8 blocks of (x, y, z), so the next call reads it. Finally, a target within 3 blocks
 * and without the normal-attack cooldown triggers PinknomalProcedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PinkenteiteinotitukuGengXinShiProcedure {
	/**
	 * Sample points, sounds and search boxes are centred on x, y, z, while knockback direction is
	 * measured from the caster's own position, so the two only agree when x, y, z is the caster's
	 * position. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values shared by all branches: attck and attack2 are recomputed before each use,
		// xmob/ymob/zmob and nokku are rewritten for every hit, kamehameha counts beam steps and r
		// grows the thrust distance.
		double attck = 0;
		double ZRadius2 = 0;
		double kamehameha = 0;
		double xmob = 0;
		double r = 0;
		double nokku = 0;
		double loop = 0;
		double alpha = 0;
		double XRadius2 = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double Y_pos = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		// Gate for all random attacks: the caster must lack the COOLTIME effect, and the "speed"
		// flag left by the previous call must be nonzero. The cooldown is tested only here, so
		// within one call several of the following rolls can succeed together, for example the
		// dash and the beam.
		if ((!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))))
				&& !(entity.getPersistentData().m_128459_("speed") == 0)) {
			// Dash, 5% per call while a living target exists: sets the caster's velocity and a
			// 5-tick COOLTIME.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.05)) {
				{
					// The horizontal part is the negation of the direction the thrust below steps
					// along for the same angle, so the two move opposite ways. An angle of 0°
					// gives (0, 0.4, -1.3); 90° gives (1.3, 0.4, 0).
					Vec3 _vec3m = new Vec3((1.3 * Math.sin(Math.toRadians(entity.m_146908_()))), 0.4, (-1.3 * Math.cos(Math.toRadians(entity.m_146908_()))));
					entity.m_20256_(_vec3m);
				}
				// Only the server adds the effect; the 5-tick COOLTIME keeps the gate above closed
				// for the next few calls.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
			}
			// Beam shot, 7% per call with a living target: swings, sets a 40-tick COOLTIME and a
			// 10-tick vanilla effect at amplifier 9, holds the JUU item, then hits along 40 points
			// of the line of sight.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.07)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
				if (entity instanceof LivingEntity _entity) {
					// A fresh single-item stack replaces whatever is in the main hand; for a
					// player the inventory is also marked changed.
					ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Twenty ticks later the main hand is set to a PINKKNIFE stack, whatever it then
				// holds, so the JUU item is shown only for that window.
				HumanBugUniversityMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.PINKKNIFE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
				// Strength term: the amplifier of a vanilla effect on the caster when present, 0
				// otherwise. With no such effect attck is 45, and with tame 0 the stored "attack"
				// is 125. The beam hits below use fixed amounts, not attck.
				attck = 40 + ((5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
				entity.getPersistentData().m_128347_("attack", 120 + ((5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1)
						+ entity.getPersistentData().m_128459_("tame"));
				// Server worlds broadcast the sound at (x, y, z); a client world only plays it
				// locally. Volume 10 here against 1 for the sword sounds.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")), SoundSource.NEUTRAL,
								10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")), SoundSource.NEUTRAL, 10,
								1, false);
					}
				}
				// Marches kamehameha from 1 to 40 blocks along the look direction. Each step
				// ray-casts from the eye to that distance, stopping at the first block outline
				// with fluids ignored, and uses the block position of the result as the sample
				// point. Once a wall is reached, later steps keep landing on it.
				for (int index0 = 0; index0 < 40; index0++) {
					kamehameha = kamehameha + 1;
					// Draws white dust at the sample block through the vanilla particle command:
					// size 1, spread 0.5 on each axis, speed 0, count 10, issued at permission
					// level 4 from the block's position.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
										entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.5 0.5 0.5 0 10");
					Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
					// Collects every entity in a cube reaching 1.5 blocks from the sample point,
					// nearest first. An entity inside several steps' cubes is processed again on
					// each of those steps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster itself and any living entity carrying the GINDAHA
						// effect.
						if (!(entityiterator == entity)) {
							if (!((entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get())))) {
								// Mobs take 120 and players 40 of a typed damage attributed to the
								// caster; other entities take no damage here but are still knocked
								// back below.
								if ((entityiterator instanceof Mob _mobEnt)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 120);
								}
								if ((entityiterator instanceof Player _mobEnt)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
								}
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// Direction is normalised by the sum of absolute offsets, not the
								// Euclidean length: offsets (3, 0, 1) give nokku 4 and a velocity
								// of (4.5, 0, 1.5). The vertical part ymob/nokku never exceeds 1
								// in size.
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								// An entity at exactly the caster's coordinates would divide by
								// zero, so it gets a zero velocity instead.
								if (!(nokku == 0)) {
									xmob = xmob / nokku * 6;
									ymob = Math.min(ymob / nokku * 1, 1);
									zmob = zmob / nokku * 6;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								{
									Vec3 _vec3m = new Vec3(xmob, ymob, zmob);
									entityiterator.m_20256_(_vec3m);
								}
							}
						}
					}
				}
			}
			// The two sword attacks run only while the main-hand item is a SwordItem; a non-living
			// caster is treated as holding an empty stack and skips them.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
				// Sweep, 5% per call: plays one of three animations when the caster is a
				// KugaEntity, swings, applies a 5-tick OFFEST and a 30-tick COOLTIME, then damages
				// along a half circle.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.05)) {
					// Picks among three animation names by comparing a random value with 1, 2 and
					// 3; casters that are not a KugaEntity still roll but show none.
					rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (rokarurandamu == 1 && (entity) instanceof KugaEntity) {
						((KugaEntity) entity).setAnimation("animation.kakunaka.attack2");
					}
					if (rokarurandamu == 2 && (entity) instanceof KugaEntity) {
						((KugaEntity) entity).setAnimation("animation.kakunaka.attack3");
					}
					if (rokarurandamu == 3 && (entity) instanceof KugaEntity) {
						((KugaEntity) entity).setAnimation("animation.ichijo.attack");
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);

					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					// Stored "attack" is 102 + 20 + strength term, for example 122 with no effect;
					// unlike attck below, it does not add tame.
					entity.getPersistentData().m_128347_("attack", 102 + ((20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					//ダメージ
					attack2 = 34 + ((3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame") * 0.2);
					// Mobs take attck = 122 + strength + tame, players take attack2 = 37 +
					// strength + 0.2 × tame; with tame 10 and no effect that is 132 and 39.
					attck = 102 + ((20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame");
					//ここから範囲攻撃計算
					loop = Math.toRadians(entity.m_146908_());
					// The arc is a circle of radius 3 in the horizontal plane at y + 1, starting
					// at the facing angle converted to radians.
					XRadius2 = 3; //横
					ZRadius2 = 3; //前
					Y_pos = y + 1;
					// 36 steps of 5° reach 175° past the start: for angle 0 the first point is
					// (x+3, y+1, z), the 19th is (x, y+1, z+3) and the last is near (x-3, y+1,
					// z+0.26).
					for (int index1 = 0; index1 < 36; index1++) {
						X = x + (Math.cos(loop) * XRadius2); //x座標計算
						Y = Y_pos; //山場y座標計算
						Z = z + (Math.sin(loop) * ZRadius2); //z座標計算
						//ここからパーティクル
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");

						//ここから当たり判定
						Vec3 _center = new Vec3(X, Y, Z);
						// Searches a cube reaching 2 blocks from each arc point; neighbouring
						// points are about 0.26 blocks apart, so an entity in range is processed
						// for many consecutive points.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// Unlike the beam, only mobs and players are damaged and knocked
								// back here; other entity kinds are left alone.
								if (!((entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get())))) {
									//ここから当たり判定完成後の効果

									if ((entityiterator instanceof Mob _mobEnt)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										//ノックバックVec<>
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);

										if (!(nokku == 0)) {
											xmob = xmob / nokku * 6;
											// Vertical knockback here is scaled by 4 instead of 1,
											// so a target 1 above and 1 to the side (nokku 2) gets
											// ymob 2 and a horizontal 3.
											ymob = Math.min(ymob / nokku * 4, 6);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										{
											Vec3 _vec3m = new Vec3(xmob, ymob, zmob);
											entityiterator.m_20256_(_vec3m);
										}
									}
									// Players get the smaller attack2 but the same knockback shape
									// as mobs.
									if ((entityiterator instanceof Player _mobEnt)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										//ノックバックVec<>
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);

										if (!(nokku == 0)) {
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 4, 6);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										{
											Vec3 _vec3m = new Vec3(xmob, ymob, zmob);
											entityiterator.m_20256_(_vec3m);
										}
									}
								}
							}
						}
						// Advances the arc by 5° per step.
						loop = loop + Math.toRadians(5);
					}
					Y_pos = Y_pos + 0.5;
				}
				// Thrust, 3% per call: KugaEntity casters play a thrust animation; OFFEST is
				// applied for 5 and again for 40 ticks and COOLTIME for 40, then 20 points along
				// the facing direction are hit.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.03)) {
					if ((entity) instanceof KugaEntity) {
						((KugaEntity) entity).setAnimation("animation.genya.tuku");
					}
					// Stored "attack" is 108 + 20 + strength term (128 with no effect), while the
					// thrust hits below use 108 + 10 + strength for mobs.
					entity.getPersistentData().m_128347_("attack", 108 + ((20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					r = 1;
					// alpha and beta are the caster's horizontal and vertical facing angles in
					// degrees, read once so all 20 points lie on one straight line.
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// Players take 37 + strength and mobs 118 + strength; tame is not added in
					// this attack.
					attack2 = 36 + ((1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
					attck = 108 + ((10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
					// r runs from 1 to 8.6 in steps of 0.4. Each point is offset by (-r·cos β·sin
					// α, 1 - r·sin β, r·cos β·cos α) from (x, y, z): for α = 0 and β = 0 it is (x,
					// y+1, z+r).
					for (int index2 = 0; index2 < 20; index2++) {
						// Spawns 30 particles of a vanilla type at each point with no spread and
						// speed 0.1, only on a server world.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x + (-r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 + (-r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 30, 0, 0, 0, 0.1);
						Vec3 _center = new Vec3((x + (-r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)))), (y + 1 + (-r * Math.sin(Math.toRadians(beta)))),
								(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)))));
						// Each point searches a cube reaching 1.5 blocks; points 0.4 apart
						// overlap, so one entity is processed at several consecutive points.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (!((entityiterator instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get())))) {
									//ここから当たり判定完成後の効果

									if ((entityiterator instanceof Mob _mobEnt)) {
										// This damage source is built without the caster as
										// attacker, unlike the beam and sweep; vertical knockback
										// is scaled by 2.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (!(nokku == 0)) {
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 2, 2);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										{
											Vec3 _vec3m = new Vec3(xmob, ymob, zmob);
											entityiterator.m_20256_(_vec3m);
										}
									}
									if ((entityiterator instanceof Player _mobEnt)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
										//ノックバックVec<>
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);

										if (!(nokku == 0)) {
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 2, 2);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										{
											Vec3 _vec3m = new Vec3(xmob, ymob, zmob);
											entityiterator.m_20256_(_vec3m);
										}
									}
								}
							}
						}
						r = r + 0.4;
					}
				}
			}
		}
		// Runs on every call, whatever the gate above decided: with a living target and a "speed"
		// flag of 0 (target outside the 8-block check last call), the caster gets a 5-tick vanilla
		// effect at amplifier 4.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			if (entity.getPersistentData().m_128459_("speed") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			// Clears the flag whenever a living target exists; without a target the flag keeps its
			// old value, and the block below cannot set it.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			// Sets "speed" to 1 when the mob's own target is inside a cube reaching 8 blocks from
			// (x, y, z). Because this runs after the attacks, the value gates the attack block on
			// the next call, not this one.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only the entity equal to the target can match, so the flag is set at most once
				// per call.
				if (!(entityiterator == entity) && (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}

		//ここから攻撃行動
		//3m
		{
			// Near-range check: a cube reaching 3 blocks from (x, y, z).
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Calls PinknomalProcedure when the target is in that cube and the caster lacks
				// NOMALATTACKCOOLTIME. COOLTIME and the "speed" flag are not consulted, so this
				// runs even while the random attacks are on cooldown.
				if ((!(entityiterator == entity)) && (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
						&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (!((entity instanceof LivingEntity _livEnt142 && _livEnt142.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())))))) {
					PinknomalProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
