/*
 * Reports whether the entity's persistent data holds true under "koso1"; a missing key reads as
 * false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class HyojikosoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("koso1") == true);
	}
}
