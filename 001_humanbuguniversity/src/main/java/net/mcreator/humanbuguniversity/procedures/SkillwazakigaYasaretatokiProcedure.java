package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillwazakigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WazakabutoProcedure.execute(entity);
		WazagenyaProcedure.execute(world, x, y, z, entity);
		WazakugaProcedure.execute(world, x, y, z, entity);
		WazakobayashiProcedure.execute(world, entity);
		WazayagiraProcedure.execute(entity);
		WazaibuProcedure.execute(entity);
		WazawanakaProcedure.execute(world, x, y, z, entity);
		WazagenProcedure.execute(world, x, y, z, entity);
		ShinonomewazaProcedure.execute(entity);
	}
}
