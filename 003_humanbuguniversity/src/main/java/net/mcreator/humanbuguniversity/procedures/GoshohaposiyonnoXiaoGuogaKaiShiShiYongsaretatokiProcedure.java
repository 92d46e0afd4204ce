/*
 * Sets the "animation.model.shogekiha" animation when the entity is an IbuEntity. Any other entity
 * is left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.minecraft.world.entity.Entity;

public class GoshohaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IbuEntity animatable)
			animatable.setAnimation("animation.model.shogekiha");
	}
}
