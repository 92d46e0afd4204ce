/*
 * Clears the entity's motion whenever it is on the ground, so it stops moving once it lands. A
 * null entity is ignored.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FlashbangenteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
