// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<AbstractArrow> f_20548_ = new EntityType<>(null, 0.5F, 0.5F);
    public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new, 0.6F, 1.7F);
    public static final EntityType<AbstractVillager> f_20492_ = new EntityType<>(AbstractVillager::new, 0.6F, 1.95F);
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, 0.6F, 1.95F);
    public static final EntityType<ZombifiedPiglin> f_20531_ = new EntityType<>(ZombifiedPiglin::new, 0.6F, 1.95F);
    private final EntityFactory<T> factory;
    final float width, height;
    /**
     * Every type starts with the Mob.m_21552_ values here; Minecraft keeps attributes in a
     * separate per-type table.
     */
    public AttributeSupplier attributes = Mob.m_21552_().m_22265_();

    private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        /**
         * The category is dropped here; Minecraft's type keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
