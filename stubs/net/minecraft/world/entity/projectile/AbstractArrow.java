// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Entity {
    public AbstractArrow(LivingEntity shooter) {
        super(EntityType.f_20548_, shooter.m_9236_());
        m_6034_(shooter.m_20185_(), shooter.m_20227_(0.85D), shooter.m_20189_());
    }
    /**
     * The inaccuracy argument is ignored, so there is no random spread, which Minecraft adds.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
}
