/*
 * Returns the owner's persistent "doukou" flag for a tamable entity, and returns false when the
 * entity is null, isn't tamable or has no owner.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class u540cu884coru81eau7531u884cu52d5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity _owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null;
		if (_owner == null)
			return false;
		return _owner.getPersistentData().getBoolean("doukou");
	}
}
