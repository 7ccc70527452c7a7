/*
 * Hooks the mod into Forge: the constructor attaches the entity register and an attribute listener
 * to the mod event bus, and the listener then gives the guard type the table built by
 * VillageGuard.createAttributes().
 */
package com.lorrolin;

import com.lorrolin.entity.VillageGuard;
import com.lorrolin.init.ModEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Mod entry point: registers the Village Guard and its attributes. */
@Mod(LorrolinMod.MODID)
public class LorrolinMod {

    public static final String MODID = "lorrolin";

    public LorrolinMod() {
        // Attached in the constructor so that the type is registered before the attribute event
        // reads it.
        ModEntities.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onAttributeCreation);
    }

    private void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(ModEntities.VILLAGE_GUARD.get(), VillageGuard.createAttributes().m_22265_());
    }
}
