/*
 * Starts a death animation on the listed mod mobs and does nothing for players, null or any other
 * entity type. Each type is checked on its own. Yagira, Ibu and Jogasaki use
 * animation.yagira.dies, and the other eleven types use animation.animationmob.dies.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.entity.Yakuza2Entity;
import net.mcreator.humanbuguniversity.entity.YakuzaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StaneffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// A Player passed here returns without any change, even before the type checks below.
		if (!(entity instanceof Player)) {
			// These are separate ifs rather than else-ifs, so an entity matching several of these
			// types gets each matching setAnimation call in this order.
			if (entity instanceof YakuzaEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof Yakuza2Entity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof KotogeEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof TogarigenyaEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof KugaEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			// Yagira is one of the three types given animation.yagira.dies rather than the shared
			// animationmob name.
			if (entity instanceof YagiraEntity _animEnt)
				_animEnt.setAnimation("animation.yagira.dies");
			if (entity instanceof KobayashiEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof IbuEntity _animEnt)
				_animEnt.setAnimation("animation.yagira.dies");
			if (entity instanceof JogasakiEntity _animEnt)
				_animEnt.setAnimation("animation.yagira.dies");
			if (entity instanceof KidoEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof AsakuraEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof KamiharaEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof KurebayashiEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
			if (entity instanceof GenEntity _animEnt)
				_animEnt.setAnimation("animation.animationmob.dies");
		}
	}
}
