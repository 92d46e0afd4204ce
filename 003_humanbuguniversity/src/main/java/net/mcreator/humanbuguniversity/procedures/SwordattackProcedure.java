/*
 * Carries out a sword sweep for an InuiEntity; any other entity gets nothing. It stores an attack
 * value, plays a sweep sound and applies three timing effects to the attacker. It then walks 36
 * points along an arc around the attacker's current position, drawing dust particles through a
 * server command at each one. At each point it hurts and knocks back nearby living entities that
 * carry the TEKI effect. The arc's height drifts randomly from point to point, and one of three
 * animations is chosen at the end.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.InuiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SwordattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double nokku = 0;
		double zmob = 0;
		double ymob = 0;
		double xmob = 0;
		double Y = 0;
		double Z = 0;
		double X = 0;
		double loop = 0;
		double Y_pos = 0;
		double ZRadius2 = 0;
		double XRadius2 = 0;
		double attck = 0;
		double number3 = 0;
		double number2 = 0;
		double number = 0;
		double rokarurandamu = 0;
		if (entity instanceof InuiEntity) {
			// Stores 51 + (5 + amplifier), which is 56 without the vanilla effect checked here.
			entity.getPersistentData().m_128347_("attack",
					(51 + ((5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
							* 1)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Works out to 26 + 5 + amplifier, or 31 without the effect; the hits below use fixed
			// amounts instead.
			attck = (26 + ((5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Applied on the server only: OFFEST for 5 ticks, COOLTIME for 10 ticks and
			// NOMALATTACKCOOLTIME for 5 ticks, all at amplifier 1 and hidden. The last one is what
			// makes SuounomalProcedure return early.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 5, 1, false, false));
			loop = Math.toRadians(entity.m_146908_());
			XRadius2 = 3;
			ZRadius2 = 3;
			// The sound uses the x, y, z arguments, but the arc is centred on the entity's own
			// position and starts 1 block above its feet.
			Y_pos = entity.m_20186_() + 1;
			// sweep hit points along an arc around the attacker; the height wobbles randomly
			for (int index0 = 0; index0 < 36; index0++) {
				X = (double) (entity.m_20185_() + Math.cos(loop) * XRadius2);
				Y = (double) Y_pos;
				Z = (double) (entity.m_20189_() + Math.sin(loop) * ZRadius2);
				// Runs a particle command from a source placed at the point, with permission level
				// 4 and output suppressed, so ~ ~ ~ resolves to the point itself. Only server
				// levels run it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((X), (Y), (Z)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// Entities within a 4-block cube around the point are visited nearest first.
					// An entity standing in several cubes is hit again at each one.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities other than the attacker that have TEKI are
						// affected.
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
							if (entityiterator instanceof Mob)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (17 * 3));
							if (entityiterator instanceof Player)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (51 / 3));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The hit sound plays at the arguments' position, once for
									// every target hit.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// knock the target away from the attacker
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Normalises by the sum of absolute offsets rather than the Euclidean
							// length. For a target 3 blocks along x and 1 above, nokku is 4, so x
							// = 3/4 * 5 = 3.75, y = 1/4 * 4 = 1 and z = 0.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = (xmob / nokku) * (2 + 3);
								ymob = Math.min((ymob / nokku) * (2 + 2), (2 + 2));
								zmob = (zmob / nokku) * (2 + 3);
							} else {
								// A target exactly at the attacker's position would cause a
								// division by zero, so it is stopped instead.
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							// Replaces the target's motion rather than adding to it.
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				loop = loop + Math.toRadians(5);
				// Picks +0.5, -0.5 or no change for the next point's height. Over the 35 changes
				// that reach a point, the arc can end up to 17.5 blocks above or below where it
				// started.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (rokarurandamu == 1) {
					Y_pos = Y_pos + 0.5;
				}
				if (rokarurandamu == 2) {
					Y_pos = Y_pos - 0.5;
				}
				if (rokarurandamu == 3) {
					Y_pos = Y_pos + 0;
				}
			}
			// A fresh roll selects the animation, independent of the height rolls.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (entity instanceof InuiEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.ichijo.attack");
			}
			if (rokarurandamu == 2) {
				if (entity instanceof InuiEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack2");
			}
			if (rokarurandamu == 3) {
				if (entity instanceof InuiEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack3");
			}
		}
	}
}
