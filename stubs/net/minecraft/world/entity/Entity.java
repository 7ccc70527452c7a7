// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    /**
     * Starts null here; in Minecraft, motion starts as the zero vector.
     */
    private Vec3 motion;
    private float yRot;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + type.height * scale; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public double m_20280_(Entity other) { Vec3 d = m_20182_().m_82505_(other.m_20182_()); return d.m_82526_(d); }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    /**
     * Ignores pitch; Minecraft's view vector also tilts with it.
     */
    public Vec3 m_20252_(float partialTicks) { return new Vec3(Math.sin(Math.toRadians(-yRot)), 0, Math.cos(Math.toRadians(-yRot))); }
    public Vec3 m_20154_() { return m_20252_(1.0F); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_8119_() {}
    public boolean m_6084_() { return true; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_7307_(Entity other) { return false; }
    protected void m_7324_(Entity other) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public double m_6049_() { return 0.0D; }
}
