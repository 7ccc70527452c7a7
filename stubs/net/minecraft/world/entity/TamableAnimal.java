// Stand-in for Minecraft.
package net.minecraft.world.entity;

public abstract class TamableAnimal extends PathfinderMob {
    /**
     * Takes no arguments and passes nulls; Minecraft's constructor takes a type and a level.
     */
    protected TamableAnimal() { super(null, null); }
    public boolean m_21824_() { return false; }
}
