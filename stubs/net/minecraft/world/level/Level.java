// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements ServerLevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_45933_(Entity except, AABB area) { return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(area)).toList(); }
    /**
     * Always normal here; Minecraft reads the level's setting.
     */
    public Difficulty m_46791_() { return Difficulty.NORMAL; }
    public RandomSource m_213780_() { return random; }
}
