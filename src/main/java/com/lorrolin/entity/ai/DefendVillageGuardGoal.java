/*
 * Makes the guard target the nearest Mob whose own m_5448_() is accepted by the guard's
 * isVillageDefender.
 */
package com.lorrolin.entity.ai;

import com.lorrolin.entity.VillageGuard;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

/**
 * Targets the nearest mob whose own target is a village defender (a guard, villager or iron golem).
 */
public class DefendVillageGuardGoal extends NearestAttackableTargetGoal<Mob> {

    public DefendVillageGuardGoal(VillageGuard guard) {
        // An interval of 0 lets the search run on every check, and the instanceof pattern recovers
        // a Mob because the selector receives a LivingEntity.
        super(guard, Mob.class, 0, false, false, entity -> entity instanceof Mob mob && guard.isVillageDefender(mob.m_5448_()));
    }
}
