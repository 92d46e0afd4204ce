/*
 * Sets the animation name "animation.animationmob.dies" on non-player entities of five mod
 * classes: KotogeEntity, TogarigenyaEntity, YakuzaEntity, Yakuza2Entity and KobayashiEntity.
 * Players and all other entity types are left unchanged, and a null entity returns at once.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StaneffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			// The class checks are separate if statements, so an entity that matched more than one
			// class would have setAnimation called once for each match.
			if (entity instanceof KotogeEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.dies");
			if (entity instanceof TogarigenyaEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.dies");
			if (entity instanceof YakuzaEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.dies");
			if (entity instanceof Yakuza2Entity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.dies");
			if (entity instanceof KobayashiEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.animationmob.dies");
		}
	}
}
