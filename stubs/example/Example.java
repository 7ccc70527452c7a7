// Stand-in for the host: loads the mod and runs a guard among a few mobs.
package example;

import com.lorrolin.LorrolinMod;
import com.lorrolin.entity.VillageGuard;
import com.lorrolin.init.ModEntities;
import java.util.List;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    static {
        new LorrolinMod();
        // Posts one RegisterEvent for everything and then one attribute event, whereas Forge posts
        // a RegisterEvent per registry during loading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
    }

    public static <T extends Mob> T spawn(Level level, EntityType<T> type, double x, double z) {
        T mob = type.m_20615_(level);
        mob.m_6034_(x, 0, z);
        mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
        level.m_7967_(mob);
        return mob;
    }

    public static VillageGuard guard(Level level, double x, double z) { return spawn(level, ModEntities.VILLAGE_GUARD.get(), x, z); }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) List.copyOf(level.entities).forEach(Entity::m_8119_);
    }

    public static void main(String[] args) {
        Level level = new Level();
        VillageGuard guard = guard(level, 0, 0);
        spawn(level, EntityType.f_20501_, 8, 0);
        spawn(level, EntityType.f_20492_, -3, 2);
        spawn(level, EntityType.f_20558_, 2, -4);
        System.out.println("Guard: health " + guard.m_21223_() + ", holding " + guard.m_21205_().m_41720_().getClass().getSimpleName());
        for (int tick = 1; tick <= 45; tick++) {
            tick(level, 1);
            if (level.entities.size() > 4) System.out.println("Tick " + tick + ": targets " + guard.m_5448_().getClass().getSimpleName() + ", shoots an arrow moving " + level.entities.remove(4).m_20184_());
        }
    }
}
