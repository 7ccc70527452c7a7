// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    public TargetGoal(Mob mob, boolean mustSee) { f_26135_ = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
    /**
     * Keeps any attackable target at any distance; Minecraft's also drops it beyond follow range.
     */
    public boolean m_8045_() { return f_26135_.m_5448_() != null && f_26135_.m_6779_(f_26135_.m_5448_()); }
    public void m_8041_() { f_26135_.m_6710_(null); }
    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }
}
