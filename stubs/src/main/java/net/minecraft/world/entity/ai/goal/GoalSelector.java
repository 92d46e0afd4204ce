/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Runs the goals by priority: a goal starts when it can be used and stops when it can't go on. */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> goals() {
		return goals.stream().map(Entry::goal).toList();
	}

	/**
	 * No flag locks: unlike Minecraft's, every usable goal runs together.
	 */
	public void tick() {
		for (Entry e : goals) {
			Goal g = e.goal;
			if (running.contains(g)) {
				if (!g.m_8045_()) {
					g.m_8041_();
					running.remove(g);
				}
			} else if (g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
		}
		for (Entry e : goals)
			if (running.contains(e.goal))
				e.goal.m_8037_();
	}
}
