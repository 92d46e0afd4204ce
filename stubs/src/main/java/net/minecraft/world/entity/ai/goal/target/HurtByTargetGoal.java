/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever hurt the mob last. */
public class HurtByTargetGoal extends TargetGoal {
	private LivingEntity answered;

	/**
	 * toIgnoreDamage is ignored here, unlike Minecraft's.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && attacker != answered && attacker.m_6084_();
	}

	@Override
	public void m_8056_() {
		answered = mob.m_21188_();
		mob.m_6710_(answered);
	}
}
