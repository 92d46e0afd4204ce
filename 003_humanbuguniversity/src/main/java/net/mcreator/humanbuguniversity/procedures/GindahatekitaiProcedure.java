/*
 * Keeps GINDAHA in step with a mob's current target. If the target is a TsurugiEntity, PinkEntity,
 * NueEntity or SuiranEntity, GINDAHA is removed. In every other case it is applied on the server
 * with a duration of -1, which the game treats as infinite.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.entity.PinkEntity;
import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.entity.TsurugiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GindahatekitaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity has a null target, and a null target matches none of the four types.
		if ((((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null)) instanceof TsurugiEntity || ((entity instanceof Mob _entGetTar1 ? _entGetTar1.m_5448_() : null)) instanceof PinkEntity
				|| ((entity instanceof Mob _entGetTar2 ? _entGetTar2.m_5448_() : null)) instanceof NueEntity || ((entity instanceof Mob _entGetTar3 ? _entGetTar3.m_5448_() : null)) instanceof SuiranEntity)
				&& entity instanceof LivingEntity _entity1)
			_entity1.m_21195_(HumanBugUniversityModMobEffects.GINDAHA.get());
		// This is the exact negation of the first test, so for a living entity on the server
		// exactly one branch acts. An entity with no target, or a non-Mob entity, therefore
		// receives GINDAHA.
		if (!(((entity instanceof Mob _entGetTar4 ? _entGetTar4.m_5448_() : null)) instanceof TsurugiEntity
				|| ((entity instanceof Mob _entGetTar5 ? _entGetTar5.m_5448_() : null)) instanceof PinkEntity
				|| ((entity instanceof Mob _entGetTar6 ? _entGetTar6.m_5448_() : null)) instanceof NueEntity
				|| ((entity instanceof Mob _entGetTar7 ? _entGetTar7.m_5448_() : null)) instanceof SuiranEntity) && entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GINDAHA.get(), -1, 0, false, false));
	}
}
