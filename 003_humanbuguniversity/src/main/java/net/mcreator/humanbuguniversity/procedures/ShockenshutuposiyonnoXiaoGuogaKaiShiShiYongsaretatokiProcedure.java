/*
 * Resets the ring radius radius1 to 0 and stores the given position as the centre X1, Y1, Z1 read
 * by the ring procedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class ShockenshutuposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {

	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("radius1", 0);
		entity.getPersistentData().m_128347_("X1", x);
		entity.getPersistentData().m_128347_("Y1", y);
		entity.getPersistentData().m_128347_("Z1", z);
	}
}
