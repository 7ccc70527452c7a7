// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends ProjectileWeaponItem {
    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }
}
