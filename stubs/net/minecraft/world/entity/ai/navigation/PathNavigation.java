// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public abstract class PathNavigation {
    public boolean m_5624_(Entity entity, double speed) { return true; }
    public void m_26573_() {}
}
