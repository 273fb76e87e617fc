/*
 * Checks the mod end to end through Main's harness: what it registers, how it takes config values,
 * which containers get boxes and how often the world is rescanned. Main.load runs once for the
 * class. Each test calls scene for a fresh world, then calls tick and draw, and reads box
 * positions relative to the camera at 0.5 65.5 0.5. Config values are static and shared, so tests
 * that change them set them back.
 */
package org.hp.treasure_compass;

import static net.minecraft.client.main.Main.*;
import static net.minecraftforge.client.event.RenderLevelStageEvent.Stage.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.hp.treasure_compass.client.TreasureCompassRenderTypes;
import org.junit.jupiter.api.*;

class TreasureCompassTest {
    static {
        // This must run before any test, because the compass item exists only after load posts
        // registration.
        load();
    }

    static Set<Double> drawnX() {
        // Each X is the min X less the camera's 0.5 less 0.02, so the chest at x 3 gives 2.48.
        return new HashSet<>(draw(AFTER_TRANSLUCENT_BLOCKS).stream().map(box -> box.box().minX()).toList());
    }

    @Test
    void loads() {
        Item item = Treasure_compass.TREASURE_COMPASS.get();
        assertSame(item, ForgeRegistries.ITEMS.get("treasure_compass:treasure_compass"));
        assertEquals(List.of(1, CreativeModeTab.f_40756_), List.of(item.properties().maxStackSize, item.properties().tab));
        assertSame(Config.SPEC, ModLoadingContext.get().configs().get(0).getSpec());
    }

    @Test
    void takesConfigValuesOfItsOwnSpec() {
        var config = ModLoadingContext.get().configs().get(0);
        config.getSpec().values().put("scanRadius", 4);
        // An event for a different, empty spec must not apply the 4 now held in the mod's own
        // spec.
        Config.onLoad(new ModConfigEvent(new ModConfig(ModConfig.Type.COMMON, new ForgeConfigSpec.Builder().build())));
        assertEquals(16, Config.scanRadius);
        Config.onLoad(new ModConfigEvent(config));
        config.getSpec().values().clear();
        scene();
        tick(END);
        // This restores the default radius, but the boxes from the radius-4 scan stay until the
        // next scan.
        Config.onLoad(new ModConfigEvent(config));
        assertEquals(Set.of(2.48), drawnX());
    }

    @Test
    void drawsGoldBoxesAroundUnopenedContainersInReach() {
        var player = scene();
        player.offHand = player.mainHand;
        player.mainHand = new ItemStack(null);
        tick(START);
        assertEquals(0, drawnX().size());
        tick(END);
        var drawn = draw(AFTER_SOLID_BLOCKS, AFTER_TRANSLUCENT_BLOCKS);
        assertEquals(4, drawn.size());
        for (var box : drawn) {
            assertEquals(List.of(TreasureCompassRenderTypes.seeThroughLines(), 1F, .72F, .08F, .95F), List.of(box.type(), box.red(), box.green(), box.blue(), box.alpha()));
        }
        // The chest opened by another player and the cart at x -6.5 count; the chest this player
        // opened, the one at x -17 and the one in an unloaded chunk do not.
        assertEquals(Set.of(2.48, -10.52, -4.52, -7.02), drawnX());
        player.offHand = player.mainHand;
        assertEquals(0, drawnX().size());
    }

    @Test
    void scansEveryIntervalTicks() {
        for (int interval : new int[] {10, 1}) {
            Config.scanIntervalTicks = interval;
            var level = scene().f_19853_;
            tick(END);
            level.entities.clear();
            int ticks = 0;
            // The next scan, which drops the removed cart, must come exactly interval END ticks
            // after the first.
            for (; drawnX().size() == 4; ticks++) tick(END);
            assertEquals(interval, ticks);
        }
        Config.scanIntervalTicks = 10;
    }
}
