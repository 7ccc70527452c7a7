// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProjectileUtil {
    /**
     * Ignores the stack and distance factor; Minecraft's version builds the arrow from them.
     */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrow, float distanceFactor) { return new AbstractArrow(shooter); }
}
