/*
 * Runs a skill for an entity whose sunaga variable is 1, choosing the action from its wazakirikae
 * selector value. A value of 4 gives a short JUMP_2 effect, then a lasting JUMPCUT effect 10 ticks
 * later. A value of 5 rolls a random horoscope rank and grants effects and cooldowns that depend
 * on the rank. Two cooldown gates apply in order: COOLTIME or SKILL_2COOLTIME blocks both actions,
 * while SKILL_3COOLTIME blocks only the rank roll. The rolled rank is stored in the entity's
 * persistent data under "number" so the work queued one tick later can read it back, apply the
 * outcome and announce it.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WazasunagaProcedure {
	/**
	 * x, y and z give the position used for particles, sounds and the nearby-player search. The
	 * entity supplies the capability variables and receives every effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double ringRadius = 0;
		double attck = 0;
		double loop = 0;
		double attack = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		// If the entity lacks the capability, the check runs against a new PlayerVariables
		// instance instead of failing.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).sunaga == 1) {
			// The refusal shows only to players and only on the server side. The true flag sends
			// it to the action bar rather than chat.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			// This is the exact negation of the test above, so a blocked entity gets the message
			// and never reaches either skill branch.
			if (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					// The "rakka" flag is set to true and left for other code to read. Nothing in
					// this file clears it.
					entity.getPersistentData().m_128379_("rakka", true);
					if (world instanceof ServerLevel _level) {
						// Five particles are spread 0.3 blocks on each axis with speed 1. They are
						// sent only when the level is a ServerLevel.
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.3, 0.3, 0.3, 1);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUMP_2.get(), 5, 1, false, false));
					// The lambda runs 10 ticks later and re-checks the entity on the server.
					// Because the duration is Integer.MAX_VALUE, JUMPCUT stays until something
					// else removes it.
					HumanBugUniversityMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUMPCUT.get(), Integer.MAX_VALUE, 1, false, false));
					});
					// The 10-tick COOLTIME makes the first gate reject another trigger during that
					// window.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
				}
				// This second gate is evaluated for every selector value, not only for 5.
				if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get()))) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), true);
				if (!((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get())))) {
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
						// random fortune rank from 1 to 12
						entity.getPersistentData().m_128347_("number", Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
						// These two 5-tick effects are applied at once, before the delayed outcome
						// below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 4, false, false));
						// The outcome waits one tick and reads the rank back from persistent data
						// as a double, so the comparisons below use values 1.0 to 12.0.
						HumanBugUniversityMod.queueServerWork(1, () -> {
							// Ranks 7 to 12 give two vanilla effects for 1200 ticks (amplifiers 4
							// and 2), SKILL_3COOLTIME for 1200 ticks, SKILL_2COOLTIME for 200 and
							// COOLTIME for 100. The last two also shut the first gate.
							if (entity.getPersistentData().m_128459_("number") >= 7) {
								if (world instanceof Level _atLevel) {
									if (!_atLevel.m_5776_()) {
										// On the server the sound plays at the block position with
										// no source player, so nearby players hear it. On a client
										// it plays locally instead.
										_atLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:teen")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_atLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:teen")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), 1200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 100, 4, false, false));
							}
							// Rank 1 stacks on any effect already present: the new amplifier is
							// the current one plus 34 and plus 9. For example, an existing
							// amplifier of 2 becomes 36, and an absent effect becomes 34.
							if (entity.getPersistentData().m_128459_("number") == 1) {
								if (world instanceof Level _atLevel) {
									if (!_atLevel.m_5776_()) {
										_atLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:magic")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_atLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:magic")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), 1200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19600_) ? _livEnt39.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 34, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19596_) ? _livEnt43.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 9, false, false));
								// Three passes of 10 particles each, two blocks below y, send 30
								// particles in total.
								for (int index0 = 0; index0 < 3; index0++) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123810_, x, (y - 2), z, 10, 0.5, 0.5, 0.5, 1);
									}
								}
							}
							// Ranks 2 to 6 stack the same way with +14 and +3, so absent effects
							// start at 14 and 3. Apart from the shared SKILL_3COOLTIME, this
							// outcome adds no cooldown.
							if (entity.getPersistentData().m_128459_("number") <= 6 && entity.getPersistentData().m_128459_("number") >= 2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), 1200, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MobEffects.f_19600_) ? _livEnt59.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 14, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(MobEffects.f_19596_) ? _livEnt63.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 3, false, false));
								if (world instanceof Level _atLevel) {
									if (!_atLevel.m_5776_()) {
										_atLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:shakin")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_atLevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:shakin")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// Every rank sends this chat message, not an action-bar message. The
							// "##.##" pattern prints whole ranks without decimals, so 5.0 shows as
							// "5".
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("今日の星占いは\"" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("number")) + "\"位！！！"), false);
							{
								Vec3 _center = new Vec3(x, y, z);
								// This finds every entity in a 20-block cube centred on the
								// trigger position (a point box grown by 10 each way), sorted
								// nearest first by squared distance.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only other players receive the copy, prefixed with the
									// caster's display name. The caster already got the plain
									// message above.
									if (entityiterator != entity && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " 今日の星占いは\"" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("number")) + "\"位！！！"), false);
								}
							}
						});
					}
				}
			}
		}
	}
}
