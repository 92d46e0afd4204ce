/*
 * Performs a sweeping area attack for a player or for three mob types. It works out damage from a
 * base value, the attacker's f_19600_ amplifier and its persisted "tame" value, then samples a
 * half circle of points around the attacker. At each point it breaks blocks, spawns particles, and
 * hurts and launches the qualifying entities nearby. Each attacker type has its own branch with
 * its own numbers and target rules. The persisted "Radius" value is the starting distance for
 * every ray and rises by 1 after each sweep, so repeated calls push the ring outward.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.BasuEntity;
import net.mcreator.humanbuguniversity.entity.IjuinEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class YokooonagiehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Returns at once on null. The four attacker branches are separate if checks, not else-if. The
	 * player branch relays its animation through packets, while the mob branches set their
	 * animation directly.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scratch values shared by all four branches; each branch reassigns loop, Radius and both
		// damage values before the sweep reads them.
		double xmob = 0;
		double Radius = 0;
		double attck = 0;
		double loop = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double xRadius = 0;
		double zRadius = 0;
		double attack2 = 0;
		if (entity instanceof LivingEntity _entity) {
			// Runs only on the server and for any living attacker, giving the mod's OFFEST effect
			// for 5 ticks at amplifier 1 with the ambient and particle flags off.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		}
		if (entity instanceof Player) {
			// On the client the animation is set locally; the server path below sends it to the
			// clients instead.
			if (world.m_5776_())
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "yokooburi", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> pairs = _level.m_7654_().m_129919_().m_184193_();
				synchronized (pairs) {
					for (Connection pair : pairs) {
						// Skips in-memory connections and closed ones, so only remote clients get
						// the packet; the loop holds the list's lock while iterating.
						if (pair.m_129537_() || !pair.m_129536_())
							continue;
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yokooburi"), entity.m_19879_(), false), pair,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Stores 60 plus the f_19600_ amplifier (0 without the effect) under "attack"; with
			// amplifier 1 that is 61.
			entity.getPersistentData().m_128347_("attack", (40 + ((20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)));
			// Damage to players flagged "pvp": 23 + amplifier + 0.2 × tame, so amplifier 1 with
			// tame 10 gives 26.
			attack2 = (20 + ((3 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ (entity.getPersistentData().m_128459_("tame") * 0.2);
			// Damage to Mobs carrying TEKI: 65 + amplifier + tame, so the same inputs give 76.
			attck = (45 + ((20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)) + entity.getPersistentData().m_128459_("tame");
			// Applies the f_19597_ effect at amplifier 9 for 20 ticks to the attacker, only on the
			// server.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			// Starts the sweep at the attacker's yaw in radians. With cos for X and sin for Z, a
			// yaw of 0 (facing +Z) starts the first ray along +X, passes straight ahead at the
			// 19th ray (90 degrees) and ends at 175 degrees, so the arc curves across the front.
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			// Sweep a 180 degree arc in 5 degree steps, 15 points outward along each ray
			for (int index0 = 0; index0 < 36; index0++) {
				// Each ray restarts at the persisted radius, so its 15 points cover Radius to
				// Radius + 7 in 0.5 steps; with Radius 0 that is 0 to 7 blocks.
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index1 = 0; index1 < 15; index1++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					// Points sit one block above the attacker's position, so the arc is flat and
					// ignores terrain height.
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					// Blocks are broken only while the f_46132_ game rule is on; the false
					// argument means they drop nothing.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 1, 0.1, 0.1, 0.1, 0);
					// Runs a particle command at the point with permission level 4 and suppressed
					// output, adding white dust on top of the particle sent just before.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.2 0.2 0.2 0 1"));
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// Gathers every entity within 1.5 blocks on each axis of the point,
						// nearest first. Neighbouring points are only 0.5 apart, so the boxes
						// overlap and one entity can be hit from several points in a single call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// A Mob counts only when it carries TEKI; players are judged
								// separately by their "pvp" flag, not by TEKI.
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// Knock back away from the attacker, normalized by the Manhattan distance
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// A target exactly at the attacker's position gets zero
									// velocity instead of a division by zero. Example: an offset
									// of (3, 0, 1) sums to 4 and yields a velocity of (7.5, 0,
									// 2.5).
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = ymob / nokku * 5;
										zmob = zmob / nokku * 10;
										if (ymob > 5)
											ymob = 5;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// Replaces the target's velocity rather than adding to it.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Any other player with "pvp" set takes the smaller attack2 and
								// the same knockback, whether or not it carries TEKI.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = ymob / nokku * 5;
										zmob = zmob / nokku * 10;
										if (ymob > 5)
											ymob = 5;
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
					Radius = Radius + 0.5;
				}
				// Turns the ray 5 degrees, so after 36 rays the last one sits 175 degrees from the
				// first.
				loop = loop + Math.toRadians(5);
			}
			// Persists the start radius one block further out, so the next call sweeps a ring one
			// block wider; nothing in this method resets it.
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
		// Same sweep for YagiraEntity, but it stores 80 + amplifier under "attack" and chooses
		// targets by TEKI alone.
		if (entity instanceof YagiraEntity) {
			if (entity instanceof YagiraEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.yagira.2");
			entity.getPersistentData().m_128347_("attack", (60 + ((20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			// attack2 = 21 + amplifier + 0.2 × tame; with amplifier 0 and tame 5 that is 22.
			attack2 = (20 + ((1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ (entity.getPersistentData().m_128459_("tame") * 0.2);
			// attck = 70 + amplifier + tame, giving 75 for the same inputs.
			attck = (60 + ((10 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)) + entity.getPersistentData().m_128459_("tame");
			for (int index2 = 0; index2 < 36; index2++) {
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index3 = 0; index3 < 15; index3++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 1, 0.1, 0.1, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.2 0.2 0.2 0 1"));
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Unlike the player branch, targets must carry TEKI, and knockback
								// applies to every such living entity even when it is neither a
								// Mob nor a Player.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									// A Player carrying TEKI takes attack2; the "pvp" flag is not
									// checked here.
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = ymob / nokku * 5;
										zmob = zmob / nokku * 10;
										if (ymob > 5)
											ymob = 5;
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
					Radius = Radius + 0.5;
				}
				loop = loop + Math.toRadians(5);
			}
			// Each entity keeps its own "Radius" in its persistent data, so this growth affects
			// only this attacker's later sweeps.
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
		// BasuEntity branch: stores 104 + amplifier under "attack" and plays the same animation
		// name as Yagira.
		if (entity instanceof BasuEntity) {
			entity.getPersistentData().m_128347_("attack", (84 + ((20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)));
			if (entity instanceof BasuEntity basu)
				basu.setAnimation("animation.yagira.2");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			// attack2 = 29 + amplifier + 0.2 × tame, so amplifier 2 with tame 10 gives 33.
			attack2 = (28 + ((1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ (entity.getPersistentData().m_128459_("tame") * 0.2);
			// attck = 94 + amplifier + tame, 106 with the same inputs.
			attck = (84 + ((10 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)) + entity.getPersistentData().m_128459_("tame");
			for (int index4 = 0; index4 < 36; index4++) {
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index5 = 0; index5 < 15; index5++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 1, 0.1, 0.1, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.2 0.2 0.2 0 1"));
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Target rules match the Yagira branch: TEKI is required, Mobs
								// take attck, Players take attack2, and every match is launched.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// Same Manhattan-distance scaling as above, so the horizontal
									// speed components always sum to at most 10 in size.
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = ymob / nokku * 5;
										zmob = zmob / nokku * 10;
										if (ymob > 5)
											ymob = 5;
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
					Radius = Radius + 0.5;
				}
				loop = loop + Math.toRadians(5);
			}
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
		// IjuinEntity branch, with the largest numbers: it stores 125 + amplifier under "attack"
		// and also plays the Yagira animation name.
		if (entity instanceof IjuinEntity) {
			entity.getPersistentData().m_128347_("attack", (105 + ((20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)));
			if (entity instanceof IjuinEntity ijuin)
				ijuin.setAnimation("animation.yagira.2");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			// attack2 = 36 + amplifier + 0.2 × tame; with amplifier 0 and tame 20 that is 40.
			attack2 = (35 + ((1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ (entity.getPersistentData().m_128459_("tame") * 0.2);
			// attck = 115 + amplifier + tame, 135 with the same inputs.
			attck = (105 + ((10 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
					? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1)) + entity.getPersistentData().m_128459_("tame");
			for (int index6 = 0; index6 < 36; index6++) {
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index7 = 0; index7 < 15; index7++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 1, 0.1, 0.1, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.2 0.2 0.2 0 1"));
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// The same 1.5 block search box is used, so overlapping points can hit one
						// target repeatedly within a call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = ymob / nokku * 5;
										zmob = zmob / nokku * 10;
										if (ymob > 5)
											ymob = 5;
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
					Radius = Radius + 0.5;
				}
				loop = loop + Math.toRadians(5);
			}
			// Raises the stored start radius by 1, so a Radius of 3 becomes 4 and the next sweep
			// begins 4 blocks out.
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
	}
}
