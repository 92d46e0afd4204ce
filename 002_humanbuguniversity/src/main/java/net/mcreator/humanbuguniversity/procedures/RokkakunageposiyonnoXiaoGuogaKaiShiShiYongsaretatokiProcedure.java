/*
 * Stores 0 as the entity's persistent "cooltime" double, replacing any earlier value;
 * RokkakunageposiyonXiaoGuogaQieretaShiProcedure reads this value as an effect duration in ticks.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class RokkakunageposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cooltime", 0);
	}
}
