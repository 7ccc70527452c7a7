// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        attributes = type.attributes;
        health = (float) m_21133_(Attributes.f_22276_);
    }
    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return health > 0.0F; }
    /**
     * Always applies the full amount and returns true; Minecraft also weighs armor and a hurt
     * cooldown.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        health = Math.max(0.0F, health - amount);
        return true;
    }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public boolean m_6779_(LivingEntity target) { return target.m_6084_(); }
    public boolean m_6549_(EntityType<?> type) { return true; }
    /**
     * Only compares levels; Minecraft also traces a ray past blocks.
     */
    public boolean m_142582_(Entity other) { return other.m_9236_() == m_9236_(); }
    public RandomSource m_217043_() { return f_19796_; }
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
}
