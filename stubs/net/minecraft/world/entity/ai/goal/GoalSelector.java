// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>(), running = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
    public List<WrappedGoal> m_148105_() { return goals; }
    public void m_25373_() {
        List.copyOf(running).stream().filter(g -> !g.m_26015_().m_8045_()).forEach(this::stop);
        for (WrappedGoal goal : goals) {
            if (running.contains(goal) || running.stream().anyMatch(r -> r.m_26012_() <= goal.m_26012_() && shareFlag(r, goal)) || !goal.m_26015_().m_8036_()) continue;
            // Displaces running goals without asking whether they are interruptible, which
            // Minecraft checks.
            List.copyOf(running).stream().filter(r -> shareFlag(r, goal)).forEach(this::stop);
            running.add(goal);
            goal.m_26015_().m_8056_();
        }
        running.forEach(goal -> goal.m_26015_().m_8037_());
    }
    private static boolean shareFlag(WrappedGoal a, WrappedGoal b) { return !Collections.disjoint(a.m_26015_().flags, b.m_26015_().flags); }
    private void stop(WrappedGoal goal) { running.remove(goal); goal.m_26015_().m_8041_(); }
}
