/*
 * Performs a skill for an entity whose player variables have jougasaki set to 1, choosing the
 * action by the wazakirikae slot. It uses the same cooldown gate and action-bar message as the
 * other skill procedures. Slot 4 shows a skill name, adds a 40-tick COOLTIME, swings the main hand
 * and, on a ServerLevel, spawns a FLASHBANG entity at the given position with a fixed push. Slot 5
 * shows another skill name and adds an unlimited TAMESKILL.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WazajougasakiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).jougasaki == 1) {
			if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())
					|| entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())) && entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), (true));
			}
			if (!(entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					&& !(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					// The skill name goes to the action bar only for players and only on the
					// server side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("閃光弾"), (true));
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, (false), (false)));
					}
					// Unlike the effect additions, the swing is not limited to the server side.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof ServerLevel _level) {
						// BlockPos.containing floors x, y and z to the block holding the point;
						// the spawn can return null, and then no motion is set.
						Entity entityToSpawn = HumanBugUniversityModEntities.FLASHBANG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Motion is fixed at 0.3 along +x and +z, whichever way the caster
							// faces.
							entityToSpawn.m_20334_(0.3, 0, 0.3);
						}
					}
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("狂気崩拳（マッド・ブレイカー）"), (true));
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, (false), (false)));
					}
				}
			}
		}
	}
}
