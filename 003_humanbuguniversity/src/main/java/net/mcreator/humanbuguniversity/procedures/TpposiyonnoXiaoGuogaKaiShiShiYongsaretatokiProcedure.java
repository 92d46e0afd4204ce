/*
 * Saves the entity's current X and Z coordinates as "X1" and "Z1" in its persistent data and
 * resets "tp1" to 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class TpposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("X1", entity.m_20185_());
		entity.getPersistentData().m_128347_("Z1", entity.m_20189_());
		entity.getPersistentData().m_128347_("tp1", 0);
	}
}
