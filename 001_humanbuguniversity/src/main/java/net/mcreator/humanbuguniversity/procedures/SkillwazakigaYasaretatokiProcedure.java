/*
 * Runs nine skill procedures in a fixed order for one entity, passing each the world, coordinates
 * and entity as its signature asks.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillwazakigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any of the nine procedures is called.
		if (entity == null)
			return;
		WazakabutoProcedure.execute(world, x, y, z, entity);
		WazagenyaProcedure.execute(world, x, y, z, entity);
		WazakugaProcedure.execute(world, x, y, z, entity);
		WazakobayashiProcedure.execute(entity);
		WazayagiraProcedure.execute(entity);
		WazaibuProcedure.execute(world, x, y, z, entity);
		WazawanakaProcedure.execute(world, entity);
		WazagenProcedure.execute(entity);
		ShinonomewazaProcedure.execute(entity);
	}
}
