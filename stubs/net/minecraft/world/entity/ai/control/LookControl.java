// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public record LookControl(Mob mob) {
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
        Vec3 d = mob.m_20182_().m_82505_(entity.m_20182_());
        // Sets the rotation at once and ignores both limits; Minecraft's eases toward the target
        // each tick.
        mob.m_146922_((float) Math.toDegrees(Math.atan2(d.z(), d.x())) - 90.0F);
    }
}
