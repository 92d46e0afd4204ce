/*
 * Starts the charge-up that the charging step advances: it zeroes the "tame" charge and the
 * one-shot "sound" flag in the entity's persistent data, sets "Radius" to 1, then plays start
 * cues. The cues come from independent checks on the entity's class and its player-variable
 * fields, so one entity can trigger several of them. For example, a player with both siryu and
 * kido set to 1 gets six particle bursts and the tenkai sound.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TameskillposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double attck = 0;
		double yknockback = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		// Zeroing "tame" and "sound" re-arms the charging step, so it counts from the start again
		// and can play its explosion sound once more.
		entity.getPersistentData().m_128347_("tame", 0);
		entity.getPersistentData().m_128347_("sound", 0);
		entity.getPersistentData().m_128379_("tame", true);
		entity.getPersistentData().m_128347_("Radius", 1);
		// The sword sound plays for a YagiraEntity and, in a separate check, for a player whose
		// yagira is 1 and wazakirikae is 5.
		if (entity instanceof YagiraEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sword_klame")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sword_klame")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// If the capability is missing, a default PlayerVariables object is used, so the checks
		// read its default field values.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1
				&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sword_klame")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sword_klame")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).siryu == 1) {
			// Three sends of 10 particles each, with spread 0.5 and speed 1, two blocks below the
			// given point; each send is skipped unless the world is a server level.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y - 2), z, 10, 0.5, 0.5, 0.5, 1);
			}
		}
		// A KidoEntity and a player with kido set to 1 get the same particles and tenkai sound
		// through separate branches.
		if (entity instanceof KidoEntity) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y - 2), z, 10, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:tenkai")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:tenkai")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).kido == 1) {
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, (y - 2), z, 10, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:tenkai")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:tenkai")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
