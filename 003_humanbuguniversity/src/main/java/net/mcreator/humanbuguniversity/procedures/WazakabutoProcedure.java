/*
 * Handles a skill for an entity whose kabuto variable is 1, choosing the action from its
 * wazakirikae value. Either of two cooldown effects blocks the skill, and a player then gets an
 * action-bar message. Mode 4 gives the user a hidden TAMESKILL effect. Mode 5 puts a JUU item in
 * the main hand, computes damage from the user's Strength level, plays a sound and walks 30 steps
 * along the view ray. At each step it shows a particle and damages and knocks back marked mobs and
 * pvp-flagged players near that point.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WazakabutoProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attack2 = 0;
		double attck = 0;
		double nokku = 0;
		double kamehameha = 0;
		double ymob = 0;
		double zmob = 0;
		// When the entity has no such capability, a fresh PlayerVariables is read instead, so the
		// check then sees that object's default field values.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kabuto == 1) {
			// This branch only posts the message and does not return, so control moves on to the
			// next test, which checks the same two effects negated.
			if ((((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			// The skill runs only when the user has neither SKILL_2COOLTIME nor COOLTIME; the
			// cooldown branch above and this one cannot both pass for the same call.
			if ((!((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("強攻撃"), true);
					// Integer.MAX_VALUE ticks means the effect stays until something removes it;
					// the two false flags give it no ambient look and no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 0, false, false));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("早撃ち"), true);
					// Swings the main hand and then overwrites whatever was held there with a
					// fresh single JUU stack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the player's inventory as changed after the direct hand
						// replacement.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Strength adds its amplifier to each damage value. With Strength II
					// (amplifier 1), attack2 = 9 + (1 + 1) = 11 and attck = 31 + (10 + 1) = 42;
					// with no Strength they are 10 and 41.
					attack2 = 9 + (1 + ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19600_)) ? _livEnt11.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					attck = 31 + (10 + ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_)) ? _livEnt13.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					{
						// Stores 15 plus the Strength amplifier plus the persistent "tame" double
						// under "attack". For example, with amplifier 0 and tame 3 it stores 18.
						double _setval = 10 + (5 + ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_)) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1 + ((entity.getPersistentData().m_128459_("tame")));
						entity.getPersistentData().m_128347_("attack", _setval);
					}
					// On the server the sound goes to nearby players with no excluded player; on
					// the client it plays only locally. Volume is 10 and pitch is 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("human_bug_university:sogeki")),
									SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("human_bug_university:sogeki")),
									SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					// step along the view ray one block at a time
					for (int index0 = 0; index0 < 30; index0++) {
						// kamehameha runs from 1 to 30 and sets the ray length. The clip stops at
						// the first block outline, so once a block is hit, every later step
						// resolves to that same block.
						kamehameha = kamehameha + 1;
						// Runs a dust particle command as a level-4 source placed at the corner of
						// the resolved block position, with a 0.1 spread and a count of 10.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(
													((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
													((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
													((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_())),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0 " + 10));
						// Recomputes the same clipped block position as the particle command and
						// uses it as the centre of the hit box.
						Vec3 _center = new Vec3(
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
						// The box reaches 1.5 past the centre on every axis. Sorting by squared
						// distance only sets the order targets are processed in. An entity inside
						// the boxes of several consecutive steps is passed to hurt once per step.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList()) {
							// The user is skipped, so the skill never damages or pushes itself.
							if (!(entityiterator == entity)) {
								// Only mobs carrying the TEKI effect take attck damage. The source
								// names the user as attacker.
								if (((entityiterator instanceof Mob) && ((entityiterator instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))))) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									// knock the target away from the user
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The offset is scaled by its sum of absolute components. For
									// example, dx = 3, dy = 1, dz = 0 gives nokku 4, which yields
									// a velocity of (4.5, 0.25, 0). A target at the user's exact
									// position is given zero velocity instead of dividing by zero.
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
									// Sets the velocity outright, replacing any motion the target
									// already had.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players take the smaller attack2 only when their persistent
								// "pvp" boolean is true. A Player is never a Mob, so at most one
								// of the two branches runs for a given target.
								if (((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp"))) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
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
			}
		}
	}
}
