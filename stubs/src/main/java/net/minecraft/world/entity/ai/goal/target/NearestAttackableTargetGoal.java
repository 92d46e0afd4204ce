/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/** Targets the nearest living entity of the class within the follow range (players in creative are left alone). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * mustSee and mustReach are ignored; Minecraft's checks sight and reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double d = followDistance();
		found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(d), e -> e != mob && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35937_)).stream()
				.filter(e -> mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) <= d * d).min(Comparator.comparingDouble(e -> mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()))).orElse(null);
		return found != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}
}
