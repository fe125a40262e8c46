// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {}
	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}
	public void tick() {
		for (Goal goal : List.copyOf(running)) {
			if (!goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			}
		}
		// Every usable goal starts here, while Minecraft stops goals that share a flag from
		// running together.
		for (Entry entry : goals) {
			if (!running.contains(entry.goal()) && entry.goal().canUse()) {
				entry.goal().start();
				running.add(entry.goal());
			}
		}
		running.forEach(Goal::tick);
	}
}
