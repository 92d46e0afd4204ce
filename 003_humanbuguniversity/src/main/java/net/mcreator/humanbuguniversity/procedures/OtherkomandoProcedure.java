/*
 * Handles a command by spawning four mod entities around the given position when its "number"
 * argument is exactly 1; any other value does nothing. Each spawn happens only in a server level,
 * lands at a random horizontal offset and gets a random facing.
 */
package net.mcreator.humanbuguniversity.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OtherkomandoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double rokarurandamu = 0;
		// The argument is compared as a double, so only 1.0 matches; 1.5 or 2 spawn nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 1) {
			if (world instanceof ServerLevel _level) {
				// The x and z offsets are each drawn separately from -3 to 3 inclusive, and y
				// stays fixed; for example, x = 10.4 with offset -3 floors to block x 7.
				Entity entityToSpawn = HumanBugUniversityModEntities.BASU.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
				// Spawning can return null, so the yaw is set only after this check.
				if (entityToSpawn != null) {
					// Yaw becomes a random float in [0, 360) degrees, taken from the level's own
					// random source.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Each of the four spawns draws its own offsets, so two entities may land on the
				// same block.
				Entity entityToSpawn = HumanBugUniversityModEntities.URYU.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = HumanBugUniversityModEntities.KINPOU.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = HumanBugUniversityModEntities.TOMOYA.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
