/*
 * Toggles the MADKARUTERU effect on a mob according to its current target. If the target is a
 * SergioEntity, PaburoEntity, IgunashioEntity or DavitsEntity, the effect is removed. Otherwise,
 * including when the entity is not a Mob or has no target, the effect is applied on the server
 * with infinite duration. The two tests are exact opposites, so each call takes exactly one
 * branch.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.DavitsEntity;
import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.entity.SergioEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MadokaruterutekitaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Mob yields null, which matches none of the four types.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SergioEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PaburoEntity)
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof IgunashioEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof DavitsEntity))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.MADKARUTERU.get());
		}
		if (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SergioEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof PaburoEntity)
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof IgunashioEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof DavitsEntity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration -1 makes the effect infinite, so it lasts until the branch above
				// removes it; amplifier 0, not ambient and without particles.
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MADKARUTERU.get(), (int) (-1), 0, (false), (false)));
			}
		}
	}
}
