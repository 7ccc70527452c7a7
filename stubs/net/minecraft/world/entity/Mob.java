// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected int f_21364_;
    protected LookControl f_21365_ = new LookControl(this);
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private LivingEntity target;
    private float radius = -1.0F;

    protected Mob(EntityType<?> type, Level level) {
        super(type, level);
        f_21344_ = m_6037_(level);
        m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22277_, 16.0D); }
    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return f_21365_; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    /**
     * Runs both selectors on every call; Minecraft runs them inside its server-side AI step.
     */
    public void m_8119_() { f_21345_.m_25373_(); f_21346_.m_25373_(); m_8024_(); }
    protected void m_8024_() {}
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}
    public void m_21409_(EquipmentSlot slot, float chance) {}
    public void m_21530_() {}
    /**
     * Keeps only the radius, not the centre that Minecraft also stores.
     */
    public void m_21446_(BlockPos center, int radius) { this.radius = radius; }
    public boolean m_21536_() { return radius != -1.0F; }
    public void m_147271_() { radius = -1.0F; }
    /**
     * Deals only attribute damage; Minecraft also adds knockback, enchantment bonuses and fire.
     */
    public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_)); }
    public boolean m_5886_(ProjectileWeaponItem weapon) { return false; }
    public boolean m_6785_(double distance) { return true; }
    public boolean m_6573_(Player player) { return true; }
    protected SoundEvent m_7515_() { return null; }
}
