/*
 * Sets the entity's persistent "bakustep" flag to false, so BakustepProcedure stops boosting its
 * jumps; a null entity is ignored.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;

public class BakustepkeykigaLisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("bakustep", false);
	}
}
