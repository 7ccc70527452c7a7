package com.lorrolin.entity;

import com.lorrolin.entity.ai.DefendVillageGuardGoal;
import com.lorrolin.entity.ai.VillageGuardRangedGoal;
import com.lorrolin.init.ModEntities;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Village Guard mob — a village defender that wields a bow, patrols,
 * and protects the village from raiders and hostile mobs.
 *
 *  - Does NOT attack other village guards, iron golems, villagers, creepers or tamed animals.
 *  - Targets Ravagers, Witches, Raiders and Zombies (but not Zombified Piglins).
 *  - Helps defend village allies (DefendVillageGuardGoal).
 */
public class VillageGuard extends PathfinderMob implements RangedAttackMob {

    /** Ticks until the guard next checks its home restriction. */
    private int homeCheckTimer = 0;

    // -------------------------------------------------------------------------
    // Construction
    // -------------------------------------------------------------------------

    public VillageGuard(EntityType<? extends VillageGuard> type, Level level) {
        super(type, level);
        this.f_21364_ = 5;
        this.m_21530_();
        ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 40.0D)
            .m_22268_(Attributes.f_22279_, 0.30D)
            .m_22268_(Attributes.f_22281_, 4.0D)
            .m_22268_(Attributes.f_22277_, 40.0D);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // The constructor casts m_21573_() to GroundPathNavigation, so returning any other
        // navigation type here would break that cast.
        GroundPathNavigation nav = new GroundPathNavigation(this, level);
        // This repeats the flag the constructor sets, so the setting holds whichever path supplies
        // the navigation.
        nav.m_26477_(true);
        nav.m_148214_(true);
        return nav;
    }

    // -------------------------------------------------------------------------
    // AI goals
    // -------------------------------------------------------------------------

    @Override
    protected void m_8099_() {
        // ── Movement / idle ────────────────────────────────────────────────────
        this.f_21345_.m_25352_(1, new FloatGoal(this));

        // ── Ranged combat ──────────────────────────────────────────────────────
        this.f_21345_.m_25352_(3, new VillageGuardRangedGoal(this, 1.0D, 20, 15.0F));

        // ── Melee fallback ─────────────────────────────────────────────────────
        // Priority 3 — only fires when the guard is not using a bow
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, true) {
            // Ranged and melee goals share priority 3. Only this bow check keeps them from both
            // wanting to run, and the target null check runs before super.
            @Override
            public boolean m_8036_() {
                // Defer to ranged goal while holding a bow
                return VillageGuard.this.m_5448_() != null
                    && !(VillageGuard.this.m_21205_().m_41720_() instanceof BowItem)
                    && super.m_8036_();
            }
        });

        // ── Village patrol ─────────────────────────────────────────────────────
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 0.6D, true, 4, () -> false));
        this.f_21345_.m_25352_(7, new MoveTowardsRestrictionGoal(this, 1.0D));

        // ── Idle behaviour ─────────────────────────────────────────────────────
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, AbstractVillager.class, 8.0F));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));

        // ── Target selection ───────────────────────────────────────────────────
        // Priority 2 — retaliate against attackers (ignoring village allies) and alert others
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(
            this,
            VillageGuard.class,
            IronGolem.class,
            AbstractVillager.class
        ).m_26044_());

        // Priority 3 — high-threat village raiders take precedence over general mobs
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Ravager.class, true));

        // Priority 4 — clear the village of witches
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Witch.class, true));

        // Priority 5 — help defend village allies
        this.f_21346_.m_25352_(5, new DefendVillageGuardGoal(this));

        // Priority 5 — raid party members
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Raider.class, true));

        // Priority 5 — zombies (but NOT zombified piglins)
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(
            this, Zombie.class, true,
            mob -> !(mob instanceof ZombifiedPiglin)
        ));

        // Priority 6 — any other hostile mob except creepers and zombified piglins
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(
            this, Mob.class, 5, true, true, HOSTILE_EXCEPT_CREEPER_OR_ZOMBIFIED_PIGLIN
        ));
    }

    /** Creepers are dropped here and again by m_6779_ and m_6710_. */
    private static final Predicate<LivingEntity> HOSTILE_EXCEPT_CREEPER_OR_ZOMBIFIED_PIGLIN =
        entity -> entity instanceof Enemy
               && !(entity instanceof Creeper)
               && !(entity instanceof ZombifiedPiglin);

    // -------------------------------------------------------------------------
    // Spawning
    // -------------------------------------------------------------------------

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level,
                                  DifficultyInstance difficulty,
                                  MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData,
                                  @Nullable CompoundTag dataTag) {
        this.m_21530_();
        this.m_213945_(level.m_213780_(), difficulty);
        // Anchor to the spawn location as the village restriction anchor
        // Radius 48 must match the fallback anchor set in m_8024_.
        this.m_21446_(this.m_20183_(), 48);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    // -------------------------------------------------------------------------
    // Tick — periodically keep the village anchor fresh
    // -------------------------------------------------------------------------

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // The timer starts at 0 and is pre-decremented, so the first tick after load or spawn
        // always runs the check. The random term keeps guards from all checking on the same tick.
        if (--this.homeCheckTimer <= 0) {
            // The timer resets to 70 plus the m_188503_(50) result, so it is rechecked no sooner
            // than 70 ticks later.
            this.homeCheckTimer = 70 + this.f_19796_.m_188503_(50);
            if (!this.m_21536_()) {
                // No restriction set yet — anchor at current position
                this.m_21446_(this.m_20183_(), 48);
            }
        }
    }

    // -------------------------------------------------------------------------
    // Equipment
    // -------------------------------------------------------------------------

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        this.m_8061_(EquipmentSlot.FEET,     new ItemStack(Items.f_42463_));
        this.m_8061_(EquipmentSlot.LEGS,     new ItemStack(Items.f_42462_));
        // Each of the chest and head slots gets the first item only when m_188503_(5) returns 0,
        // so the second item is the usual case.
        this.m_8061_(EquipmentSlot.CHEST,    new ItemStack(random.m_188503_(5) == 0
            ? Items.f_42469_ : Items.f_42408_));
        this.m_8061_(EquipmentSlot.HEAD,     new ItemStack(random.m_188503_(5) == 0
            ? Items.f_42468_ : Items.f_42407_));
        // The value 0.0F is applied to every slot, including both hands, not just the slots filled
        // above.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            this.m_21409_(slot, 0.0F);
        }
    }

    // -------------------------------------------------------------------------
    // Target acquisition / friendly fire guard
    // -------------------------------------------------------------------------

    /**
     * Called when this guard pushes against another entity.
     * If that entity is a mob targeting a village defender, target it.
     */
    @Override
    protected void m_7324_(Entity pushed) {
        // Only PathfinderMob instances are checked. The pushed mob's current target may be null,
        // and isVillageDefender handles that.
        if (pushed instanceof PathfinderMob pm
                && this.isVillageDefender(pm.m_5448_())) {
            this.m_6710_(pm);
        }
        // The super call always runs, whether or not a target was taken.
        super.m_7324_(pushed);
    }

    /**
     * Guards never attack village defenders, creepers or tamed animals.
     */
    @Override
    public boolean m_6779_(LivingEntity target) {
        // Never attack guards, villagers or golems
        if (this.isVillageDefender(target)) return false;
        // Never attack creepers
        if (target instanceof Creeper) return false;
        // Don't attack tamed animals
        if (target instanceof TamableAnimal ta && ta.m_21824_()) return false;
        // Defenders, creepers and tamed animals all return false before super is consulted. super
        // can only narrow the remaining targets further.
        return super.m_6779_(target);
    }

    /**
     * Accept a target only if it is NOT a village defender, creeper or tamed animal.
     */
    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        if (target != null) {
            // A rejected target returns without calling super, so the current target is kept
            // rather than cleared. Null always reaches super.
            if (this.isVillageDefender(target)
                    || target instanceof Creeper
                    || (target instanceof TamableAnimal ta && ta.m_21824_())) {
                return;
            }
        }
        // Any change to the ally rules must also be made in m_6779_ and m_7307_, which repeat the
        // same three checks.
        super.m_6710_(target);
    }

    /** Returns true for any entity this guard should consider an ally. */
    public boolean isVillageDefender(@Nullable LivingEntity entity) {
        // Null is never an ally, because instanceof is false for null.
        return entity instanceof VillageGuard
            || entity instanceof AbstractVillager
            || entity instanceof IronGolem;
    }

    // Village defenders and tamed animals count as allies
    @Override
    public boolean m_7307_(Entity other) {
        // A non-living entity is passed as null, which isVillageDefender treats as not an ally.
        if (this.isVillageDefender(other instanceof LivingEntity le ? le : null)) return true;
        if (other instanceof TamableAnimal ta && ta.m_21824_()) return true;
        return super.m_7307_(other);
    }

    /**
     * Village Guards are immune to damage caused by other village guards.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Block friendly-fire from other guards
        if (source.m_7639_() instanceof VillageGuard) {
            // Damage from a guard is dropped without reaching super, so none of super's handling
            // of the hit takes place.
            return false;
        }
        return super.m_6469_(source, amount);
    }

    // -------------------------------------------------------------------------
    // Ranged attack
    // -------------------------------------------------------------------------

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        ItemStack weaponStack    = this.m_21205_();
        ItemStack projectileStack = this.m_6298_(weaponStack);
        AbstractArrow arrow = ProjectileUtil.m_37300_(this, projectileStack, distanceFactor);
        // customArrow is applied only for a BowItem. Any other held item leaves the ProjectileUtil
        // arrow unchanged.
        if (weaponStack.m_41720_() instanceof BowItem bow) {
            arrow = bow.customArrow(arrow);
        }
        double dx = target.m_20185_() - this.m_20185_();
        // Height is measured from the arrow's own position, not the guard's, so the aim starts
        // from the launch point.
        double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double horizontal = Mth.m_14116_((float) (dx * dx + dz * dz));
        // dy is raised by 0.2 per block of horizontal distance. For example, a target 10 blocks
        // away adds 2.0 to the vertical component. The last argument drops by 4 for each step of
        // m_19028_: 0 gives 14, 1 gives 10, 3 gives 2.
        arrow.m_6686_(dx, dy + horizontal * 0.2D, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // For a random value r from 0 to 1, the pitch runs from 1.25 at r = 0 down to about 0.83
        // at r = 1.
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.m_9236_().m_7967_(arrow);
    }

    @Override
    public ItemStack m_6298_(ItemStack shootableItem) {
        // The argument is ignored and a new stack is returned on every shot, so ammunition never
        // runs out.
        return new ItemStack(Items.f_42412_);
    }

    @Override
    public boolean m_5886_(ProjectileWeaponItem weapon) {
        // Only BowItem weapons are accepted. Crossbows and other projectile weapons return false.
        return weapon instanceof BowItem;
    }

    /**
     * Returns true when a friendly village entity (other than our target) is
     * in front of this guard within the firing path and visible.
     */
    public boolean friendlyInLineOfSight() {
        Vec3 look = this.m_20252_(1.0F);
        // The box is the guard's own box stretched 6 blocks along the look vector, then grown by 1
        // on every side.
        AABB scan = this.m_20191_().m_82369_(look.m_82490_(6.0D)).m_82400_(1.0D);
        for (Entity found : this.m_9236_().m_45933_(this, scan)) {
            // The current target is skipped even if it counts as a village defender.
            if (found == this.m_5448_()) continue;
            if (this.isVillageDefender(found instanceof LivingEntity le ? le : null)) {
                Vec3 toSelf = found.m_20182_().m_82505_(this.m_20182_()).m_82541_();
                // A defender blocks only if the dot product with m_20154_ is below zero. Exactly
                // zero counts as not blocking. It must also pass the m_142582_ check.
                if (toSelf.m_82526_(this.m_20154_()) < 0.0D
                        && this.m_142582_(found)) {
                    return true;
                }
            }
        }
        return false;
    }

    // -------------------------------------------------------------------------
    // Sounds
    // -------------------------------------------------------------------------

    @Override protected SoundEvent     m_7515_() { return SoundEvents.f_12503_; }
    @Override protected SoundEvent     m_7975_(DamageSource source) { return SoundEvents.f_12506_; }
    @Override protected SoundEvent     m_5592_() { return SoundEvents.f_12505_; }
    @Override protected float          m_6121_() { return 0.8F; }

    /** Village guards never despawn when far from players. */
    @Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }
    /** Village guards cannot be leashed. */
    @Override public boolean m_6573_(Player player) { return false; }
    /** Riding offset when mounted. */
    @Override public double m_6049_() { return -0.35D; }

    /** Excludes one vanilla entity type and other village guards from attackable types. */
    @Override
    public boolean m_6549_(EntityType<?> type) {
        // Both exclusions are tested before super, so super is never asked about these two types.
        return type != EntityType.f_20558_ && type != ModEntities.VILLAGE_GUARD.get() && super.m_6549_(type);
    }
}
