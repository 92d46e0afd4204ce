/*
 * Resets the entity with Riset2Procedure, then, only for a player, closes the menu that player has
 * open.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillnasiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Riset2Procedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
