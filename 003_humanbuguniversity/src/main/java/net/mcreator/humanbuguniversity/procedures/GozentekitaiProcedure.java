/*
 * Adds or removes GOZENEFFECT according to what the entity's m_5448_ returns when the entity is a
 * Mob. If that value is a SakakiEntity, NomuraEntity or SuouEntity, GOZENEFFECT is passed to
 * m_21195_. Otherwise, when the level fails the m_5776_ check, the entity gets a hidden instance
 * with duration -1 and amplifier 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.entity.SuouEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GozentekitaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SakakiEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof NomuraEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SuouEntity) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.GOZENEFFECT.get());
		// A non-Mob entity yields null for all three instanceof tests, so it always takes this
		// branch.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SakakiEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof NomuraEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SuouEntity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.GOZENEFFECT.get()), -1, 0, false, false));
	}
}
