/*
 * Sets the animation "animation.kobayashi.grin" when the entity is a KobayashiEntity; any other
 * entity is left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.minecraft.world.entity.Entity;

public class GrengreenposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KobayashiEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.kobayashi.grin");
	}
}
