/*
 * Switches a TogarigenyaEntity to the "togari2" texture; null and any other entity are left
 * unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.minecraft.world.entity.Entity;

public class TogarigenyaeffectehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TogarigenyaEntity animatable)
			animatable.setTexture("togari2");
	}
}
