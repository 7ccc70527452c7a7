/*
 * Declares the mod's deferred entity register and, in it, the guard's type: MISC category, 0.6
 * wide by 1.95 tall, made by VillageGuard::new.
 */
package com.lorrolin.init;

import com.lorrolin.LorrolinMod;
import com.lorrolin.entity.VillageGuard;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Entity types added by the mod. */
public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LorrolinMod.MODID);

    /**
     * The builder supplier runs only when Forge fires the entity registry event, so
     * VILLAGE_GUARD.get() fails before then.
     */
    public static final RegistryObject<EntityType<VillageGuard>> VILLAGE_GUARD = ENTITY_TYPES.register("village_guard",
        () -> EntityType.Builder.m_20704_(VillageGuard::new, MobCategory.MISC)
            .m_20699_(0.6F, 1.95F)
            .m_20712_("village_guard"));
}
