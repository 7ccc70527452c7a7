// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> type;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this(mob, type, mustSee, entity -> true); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, Predicate<LivingEntity> selector) { this(mob, type, 10, mustSee, false, selector); }
    /**
     * Ignores interval, mustSee and mustReach; Minecraft's may skip checks at random per interval
     * and can require sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) { super(mob, mustSee); this.type = type; this.selector = selector; }
    public boolean m_8036_() {
        Mob mob = f_26135_;
        target = mob.m_9236_().m_45933_(mob, mob.m_20191_().m_82400_(m_7623_())).stream().filter(type::isInstance).map(type::cast)
            .filter(e -> selector.test(e) && mob.m_6779_(e) && mob.m_6549_(e.m_6095_())).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }
    public void m_8056_() { f_26135_.m_6710_(target); }
}
