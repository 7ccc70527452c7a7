// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsRestrictionGoal extends Goal {
    /**
     * Ignores its arguments and never starts, unlike Minecraft's goal.
     */
    public MoveTowardsRestrictionGoal(PathfinderMob mob, double speed) {}
}
