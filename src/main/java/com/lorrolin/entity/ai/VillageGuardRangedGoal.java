/*
 * Bow attack for the guard, which may start while the guard's m_5448_() is alive and the item from
 * m_21205_() is a BowItem. Each update turns the guard toward the target. It then halts within
 * attackRadius and in sight, or else paths toward the target at speedModifier. It shoots through
 * m_6504_ once the attackTime countdown has run out and friendlyInLineOfSight() is false. The MOVE
 * and LOOK flags keep other goals that claim those flags from running beside it.
 */
package com.lorrolin.entity.ai;

import com.lorrolin.entity.VillageGuard;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.BowItem;

/**
 * Bow attack: closes in on the target, stops within range and in sight, and shoots at an interval
 * unless a village ally stands in the line of fire.
 */
public class VillageGuardRangedGoal extends Goal {

    private final VillageGuard guard;
    private final double speedModifier;
    private final int attackInterval;
    private final float attackRadius;
    private int attackTime;

    public VillageGuardRangedGoal(VillageGuard guard, double speedModifier, int attackInterval, float attackRadius) {
        this.guard = guard;
        this.speedModifier = speedModifier;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.guard.m_5448_();
        return target != null && target.m_6084_() && this.guard.m_21205_().m_41720_() instanceof BowItem;
    }

    @Override
    public void m_8041_() {
        // Clears any path the goal set, so the guard stops walking once the goal ends.
        this.guard.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.guard.m_5448_();
        if (target == null) return;
        this.guard.m_21563_().m_24960_(target, 30.0F, 30.0F);
        double distance = Math.sqrt(this.guard.m_20280_(target));
        boolean inRange = distance <= this.attackRadius && this.guard.m_142582_(target);
        if (inRange) {
            this.guard.m_21573_().m_26573_();
        } else {
            this.guard.m_21573_().m_5624_(target, this.speedModifier);
        }
        // The decrement is evaluated first, so the count falls on every update. After blocked or
        // out-of-range updates it is below zero, and the first clear in-range update shoots.
        if (--this.attackTime <= 0 && inRange && !this.guard.friendlyInLineOfSight()) {
            // The power factor is distance over attackRadius, clamped to 0.1..1: with a radius of
            // 15, a target 6 away gives 0.4 and one 1 away gives 0.1.
            this.guard.m_6504_(target, Math.max(0.1F, Math.min((float) distance / this.attackRadius, 1.0F)));
            this.attackTime = this.attackInterval;
        }
    }
}
