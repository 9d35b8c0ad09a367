// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: goals run by priority, a lower number first, one per flag.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new PrioritizedGoal(priority, goal));
	}

	/** Stops goals that can't go on, starts those whose flags are free or held by a less urgent goal, then ticks the running ones. */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				stop(g);
		for (PrioritizedGoal g : goals) {
			if (g.running || !g.goal.func_220685_i().stream().allMatch(f -> !flagGoals.containsKey(f) || flagGoals.get(f).priority > g.priority))
				continue;
			if (!g.goal.func_75250_a())
				continue;
			for (Goal.Flag f : g.goal.func_220685_i()) {
				PrioritizedGoal old = flagGoals.get(f);
				if (old != null)
					stop(old);
				flagGoals.put(f, g);
			}
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private void stop(PrioritizedGoal g) {
		g.running = false;
		g.goal.func_75251_c();
		g.goal.func_220685_i().forEach(f -> flagGoals.remove(f, g));
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
