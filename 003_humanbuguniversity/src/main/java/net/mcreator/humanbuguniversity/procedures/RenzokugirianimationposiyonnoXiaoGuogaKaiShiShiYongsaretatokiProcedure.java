/*
 * Picks one of three attack animations at random for an IchijoEntity. A draw is compared against
 * 1, 2 and 3, and the matching animation name is set; other entity types are left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RenzokugirianimationposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		double rokarurandamu = 0;
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rokarurandamu == 1) {
			if (entity instanceof IchijoEntity _datEntI)
				_datEntI.setAnimation("animation.kakunaka.attack4");
		}
		if (rokarurandamu == 2) {
			if (entity instanceof IchijoEntity _datEntI)
				_datEntI.setAnimation("animation.kakunaka.attack5");
		}
		// Only a draw of 3 selects the ichijo animation, while 1 and 2 select kakunaka names.
		if (rokarurandamu == 3) {
			if (entity instanceof IchijoEntity _datEntI)
				_datEntI.setAnimation("animation.ichijo.attack");
		}
	}
}
