// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] ignored;
    private boolean alert;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) { super(mob, true); this.ignored = ignored; }
    /**
     * Ignores the classes given, which Minecraft leaves out when alerting others.
     */
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { alert = true; return this; }
    public boolean m_8036_() {
        LivingEntity attacker = f_26135_.m_21188_();
        return attacker != null && Arrays.stream(ignored).noneMatch(type -> type.isInstance(attacker)) && f_26135_.m_6779_(attacker);
    }
    public void m_8056_() {
        Mob mob = f_26135_;
        mob.m_6710_(mob.m_21188_());
        for (Entity other : mob.m_9236_().m_45933_(mob, mob.m_20191_().m_82400_(m_7623_()))) {
            if (alert && other.getClass() == mob.getClass() && ((Mob) other).m_5448_() == null) ((Mob) other).m_6710_(mob.m_21188_());
        }
    }
}
