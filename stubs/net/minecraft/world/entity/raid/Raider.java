// Stand-in for Minecraft.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Enemy;

public abstract class Raider extends PathfinderMob implements Enemy {
    /**
     * Unlike Minecraft, which takes the raider's type and level, this stub passes null for both.
     */
    protected Raider() { super(null, null); }
}
