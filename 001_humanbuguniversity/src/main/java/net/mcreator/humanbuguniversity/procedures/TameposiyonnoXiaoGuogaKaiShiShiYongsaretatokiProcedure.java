/*
 * Resets the charge state read by the charging procedure: it sets tame, sound and oonagi to 0,
 * stores a boolean under tame, and sets Radius to 3.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class TameposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("tame", 0);
		entity.getPersistentData().m_128347_("sound", 0);
		entity.getPersistentData().m_128347_("oonagi", 0);
		entity.getPersistentData().m_128379_("tame", true);
		entity.getPersistentData().m_128347_("Radius", 3);
	}
}
