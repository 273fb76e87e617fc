/*
 * Declares three integer settings for the common config, each with a default and an allowed range,
 * and copies their values into public static fields when that config loads so other code can read
 * plain ints. The static fields start at the same defaults, so reads before any load see 10, 16
 * and 16.
 */
package org.hp.treasure_compass;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Treasure_compass.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Ticks between scans; the minimum of 1 is what lets the client countdown restart at zero or
     * above.
     */
    private static final ForgeConfigSpec.IntValue SCAN_INTERVAL_TICKS = BUILDER.defineInRange(
            "scanIntervalTicks",
            10,
            1,
            Integer.MAX_VALUE);
    /**
     * Horizontal half-width of the scan box, so radius 16 spans 33 blocks across.
     */
    private static final ForgeConfigSpec.IntValue SCAN_RADIUS = BUILDER.defineInRange(
            "scanRadius",
            16,
            1,
            128);
    private static final ForgeConfigSpec.IntValue SCAN_VERTICAL_RADIUS = BUILDER.defineInRange(
            "scanVerticalRadius",
            16,
            1,
            128);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int scanIntervalTicks = 10;
    public static int scanRadius = 16;
    public static int scanVerticalRadius = 16;

    private Config() {
    }

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        // Skip load events for any config not built from SPEC.
        if (event.getConfig().getSpec() != SPEC) {
            return;
        }

        // Values are cached only here, so a changed setting takes effect once this event runs
        // again.
        scanIntervalTicks = SCAN_INTERVAL_TICKS.get();
        scanRadius = SCAN_RADIUS.get();
        scanVerticalRadius = SCAN_VERTICAL_RADIUS.get();
    }
}
