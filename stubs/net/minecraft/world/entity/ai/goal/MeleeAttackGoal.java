// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) { this.mob = mob; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    /**
     * Hits on every update within reach, with no cooldown or movement, unlike Minecraft's goal.
     */
    public void m_8037_() { if (mob.m_20280_(mob.m_5448_()) <= 4.0D) mob.m_7327_(mob.m_5448_()); }
}
