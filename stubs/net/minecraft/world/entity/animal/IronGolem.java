// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.PathfinderMob;

public abstract class IronGolem extends PathfinderMob {
    /**
     * Passes a null type and level; Minecraft's constructor takes both.
     */
    protected IronGolem() { super(null, null); }
}
