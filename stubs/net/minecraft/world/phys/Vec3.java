// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
    public Vec3 m_82505_(Vec3 to) { return new Vec3(to.x - x, to.y - y, to.z - z); }
    public double m_82526_(Vec3 other) { return x * other.x + y * other.y + z * other.z; }
    /**
     * A zero vector gives NaN here; Minecraft returns the zero vector.
     */
    public Vec3 m_82541_() { return m_82490_(1.0D / Math.sqrt(m_82526_(this))); }
}
