// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static float m_14116_(float value) { return (float) Math.sqrt(value); }
}
