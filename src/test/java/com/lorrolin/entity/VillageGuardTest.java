/*
 * JUnit checks of the guard, each test on its own Level with a guard at the origin built by
 * Example.guard. The first use of that helper runs Example's static setup, which registers the mod
 * and its attributes. Example.tick advances the world, and results are read from the guard's
 * m_5448_(), m_21223_(), held item and m_21536_().
 */
package com.lorrolin.entity;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class VillageGuardTest {
    private final Level level = new Level();
    private final VillageGuard guard = guard(level, 0, 0);

    @Test
    void loadGivesFortyHealth() {
        assertEquals(40.0F, guard.m_21223_());
    }

    @Test
    void spawnHoldsABowAndAnchorsHome() {
        assertSame(Items.f_42411_, guard.m_21205_().m_41720_());
        assertTrue(guard.m_21536_());
    }

    @Test
    void reanchorsSeventyTicksLater() {
        // One tick runs, then the anchor is cleared; it must stay off for 69 more ticks and be
        // back within the following 50.
        guard.m_8119_();
        guard.m_147271_();
        for (int i = 0; i < 69; i++) guard.m_8119_();
        assertFalse(guard.m_21536_());
        for (int i = 0; i < 50; i++) guard.m_8119_();
        assertTrue(guard.m_21536_());
    }

    @Test
    void targetsTheZombieNotItsAllies() {
        // The villager and creeper stand about 2.8 away and the zombie 9, so choosing the zombie
        // means the nearer two are passed over.
        Mob zombie = spawn(level, EntityType.f_20501_, 9, 0);
        spawn(level, EntityType.f_20492_, 2, 2);
        spawn(level, EntityType.f_20558_, 2, -2);
        tick(level, 1);
        assertSame(zombie, guard.m_5448_());
    }

    @Test
    void neverTargetsAVillager() {
        guard.m_6710_(spawn(level, EntityType.f_20492_, 2, 0));
        assertNull(guard.m_5448_());
    }

    @Test
    void ignoresDamageFromGuardsOnly() {
        assertFalse(guard.m_6469_(new DamageSource(guard(level, 2, 0)), 5.0F));
        assertTrue(guard.m_6469_(new DamageSource(spawn(level, EntityType.f_20501_, 9, 0)), 5.0F));
    }

    @Test
    void shootsEveryTwentyTicksNotPastAVillager() {
        Mob zombie = spawn(level, EntityType.f_20501_, 8, 0);
        Mob villager = spawn(level, EntityType.f_20492_, 4, 0);
        // The villager at x 4 stands between the guard and the zombie, so 30 ticks add nothing.
        // Once it steps aside, a 20-tick interval gives one shot at once and another 20 ticks
        // later, so three entities become five.
        tick(level, 30);
        villager.m_6034_(0, 0, 6);
        tick(level, 21);
        assertEquals(5, level.entities.size());
        zombie.m_6034_(30, 0, 0);
        tick(level, 20);
        assertEquals(5, level.entities.size());
        assertFalse(guard.m_21573_().m_26571_());
    }

    @Test
    void fightsInMeleeWithoutABow() {
        guard.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        LivingEntity zombie = spawn(level, EntityType.f_20501_, 1.5, 0);
        tick(level, 2);
        assertEquals(16.0F, zombie.m_21223_());
    }

    @Test
    void defendsAVillagerAndPushesBack() {
        Mob villager = spawn(level, EntityType.f_20492_, 3, 0);
        Mob piglin = spawn(level, EntityType.f_20531_, 6, 0);
        spawn(level, EntityType.f_20531_, 4, 0);
        // The creeper also targets the villager and the piglin at 4 is nearer, yet the piglin at 6
        // is chosen; afterwards a push from it alone restores it as target.
        spawn(level, EntityType.f_20558_, 5, 0).m_6710_(villager);
        piglin.m_6710_(villager);
        tick(level, 1);
        assertSame(piglin, guard.m_5448_());
        guard.m_6710_(null);
        guard.m_7324_(piglin);
        assertSame(piglin, guard.m_5448_());
    }

    @Test
    void patrolsWithVanillaGoals() {
        assertEquals(10, guard.f_21345_.m_148105_().size());
    }
}
