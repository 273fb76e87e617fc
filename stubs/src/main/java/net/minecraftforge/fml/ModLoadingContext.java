// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record ModLoadingContext(List<ModConfig> configs) {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext(new ArrayList<>());
    public static ModLoadingContext get() { return CONTEXT; }
    /**
     * Adds to one shared list, not to the active mod's container.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
