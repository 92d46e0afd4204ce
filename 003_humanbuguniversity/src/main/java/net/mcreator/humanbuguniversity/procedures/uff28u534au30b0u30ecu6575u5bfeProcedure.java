/*
 * Returns true as soon as it finds a player within 16 blocks of the given point, measured along
 * each axis, whose player variable hangure equals 1. It returns false when no such player is
 * there.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class uff28u534au30b0u30ecu6575u5bfeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the point is grown by 16 on every side into a 32-block cube, so
			// x = 100 covers 84 to 116. Sorting by distance only changes which match is met first,
			// never the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// A player without the capability is judged on a freshly built PlayerVariables
					// instead.
					if ((entityiterator.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).hangure == 1) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
