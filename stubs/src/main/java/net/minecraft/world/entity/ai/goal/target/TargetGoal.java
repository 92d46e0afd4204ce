/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
	}

	protected double followDistance() {
		return mob.m_21204_().m_22171_(Attributes.f_22277_) ? mob.m_21133_(Attributes.f_22277_) : 16.0D;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		double d = followDistance();
		return target != null && target.m_6084_() && target.m_9236_() == mob.m_9236_() && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= d * d;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
