/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks straight at the target and hits it when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last flag is ignored here. In Minecraft it keeps the chase going while the target is out
	 * of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
		f_25540_.m_146922_((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F);
		double dist = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		double reach = m_6639_(target);
		if (dist > reach) {
			double len = Math.sqrt(dx * dx + dz * dz);
			double speed = f_25540_.m_21133_(Attributes.f_22279_) * speedModifier;
			Vec3 m = f_25540_.m_20184_();
			// Moves by setting its velocity straight at the target, with no path. Minecraft's goal
			// follows a path from the mob's navigation instead.
			f_25540_.m_20256_(new Vec3(dx / len * speed, m.f_82480_, dz / len * speed));
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (dist <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_21011_(InteractionHand.MAIN_HAND, false);
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
