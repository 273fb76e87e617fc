/*
 * Mod entry point: it holds a deferred item register with a single item, the compass, and its
 * constructor attaches that register to the mod event bus and registers Config.SPEC as the common
 * config. Attaching the register in the constructor is what makes the item exist by the time
 * client code calls TREASURE_COMPASS.get().
 */
package org.hp.treasure_compass;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Treasure_compass.MODID)
public class Treasure_compass {
    public static final String MODID = "treasure_compass";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The supplier runs when the register fires, not during class loading, so the Item is built at
     * registration time.
     */
    public static final RegistryObject<Item> TREASURE_COMPASS = ITEMS.register("treasure_compass",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)
                    .m_41491_(CreativeModeTab.f_40756_)));

    public Treasure_compass() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
