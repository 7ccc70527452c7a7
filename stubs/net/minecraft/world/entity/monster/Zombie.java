// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Extends PathfinderMob directly; Minecraft's Zombie extends Monster.
 */
public class Zombie extends PathfinderMob implements Enemy {
    public Zombie(EntityType<?> type, Level level) { super(type, level); }
}
