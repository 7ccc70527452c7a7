// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public abstract class PathNavigation {
    private Entity target;

    /**
     * Only records the entity and always succeeds; Minecraft's computes a path and moves the mob.
     */
    public boolean m_5624_(Entity entity, double speed) { target = entity; return true; }
    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }
}
