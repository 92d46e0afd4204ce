/*
 * Sets the huriorosi animation on a NomuraEntity; a null entity or any other entity is left
 * unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.minecraft.world.entity.Entity;

public class NomuraskillposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NomuraEntity) {
			((NomuraEntity) entity).setAnimation("animation.nomura.huriorosi");
		}
	}
}
