/*
 * Client-side highlighter: while the player holds the compass, it scans a box around the player at
 * the configured interval for Lootr loot block entities and loot carts whose opener set lacks this
 * player's UUID, then draws gold outline boxes around them. onClientTick refills two shared static
 * lists through scan, and onRenderLevel reads those lists on each render event. Dropping the
 * compass clears the lists and resets the countdown, so picking it up again scans on the next
 * tick.
 */
package org.hp.treasure_compass.client;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noobanidus.mods.lootr.api.blockentity.ILootBlockEntity;
import noobanidus.mods.lootr.api.entity.ILootCart;

import org.hp.treasure_compass.Config;
import org.hp.treasure_compass.Treasure_compass;

@Mod.EventBusSubscriber(modid = Treasure_compass.MODID, value = Dist.CLIENT)
public final class TreasureCompassClient {
    /**
     * Colour components passed to every outline call, for blocks and entities alike.
     */
    private static final float GOLD_RED = 1.0F;
    private static final float GOLD_GREEN = 0.72F;
    private static final float GOLD_BLUE = 0.08F;
    private static final float GOLD_ALPHA = 0.95F;

    /**
     * Results of the latest scan, emptied and rebuilt on each scan; entities are kept as
     * references and can go stale before the next one.
     */
    private static final List<BlockPos> HIGHLIGHTED_BLOCKS = new ArrayList<>();
    private static final List<Entity> HIGHLIGHTED_ENTITIES = new ArrayList<>();

    /**
     * Ticks left before the next scan; zero means the next END tick scans.
     */
    private static int ticksUntilScan;

    private TreasureCompassClient() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so each tick decrements the countdown once instead of twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        // Any missing client state or an unheld compass empties the lists, so nothing old is drawn
        // later.
        if (minecraft.f_91073_ == null || player == null || !isHoldingCompass(player)) {
            clearHighlights();
            ticksUntilScan = 0;
            return;
        }

        if (ticksUntilScan > 0) {
            ticksUntilScan--;
            return;
        }

        // scan empties both lists before refilling them, so results never pile up across scans.
        scan(minecraft, player);
        // With an interval of 10 the countdown goes 9 to 0 over nine ticks and the tenth scans,
        // so scans are 10 ticks apart.
        ticksUntilScan = Math.max(1, Config.scanIntervalTicks) - 1;
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // Only one stage draws, and an empty result skips all buffer work.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS
                || (HIGHLIGHTED_BLOCKS.isEmpty() && HIGHLIGHTED_ENTITIES.isEmpty())) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // Re-checked here because render events can arrive after the compass is dropped but before
        // the next tick clears the lists.
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null || !isHoldingCompass(minecraft.f_91074_)) {
            return;
        }

        Camera camera = event.getCamera();
        MultiBufferSource.BufferSource bufferSource = minecraft.m_91269_().m_110104_();

        // Shift into world coordinates relative to the camera
        event.getPoseStack().m_85836_();
        event.getPoseStack().m_85837_(
                -camera.m_90583_().f_82479_,
                -camera.m_90583_().f_82480_,
                -camera.m_90583_().f_82481_);

        // One consumer serves every box; the same render type object is passed again when the
        // batch is ended below.
        VertexConsumer consumer = bufferSource.m_6299_(TreasureCompassRenderTypes.seeThroughLines());

        for (BlockPos pos : HIGHLIGHTED_BLOCKS) {
            // new AABB(pos) spans exactly the one block at pos before the 0.02 adjustment.
            LevelRenderer.m_109646_(
                    event.getPoseStack(),
                    consumer,
                    new AABB(pos).m_82400_(0.02D),
                    GOLD_RED,
                    GOLD_GREEN,
                    GOLD_BLUE,
                    GOLD_ALPHA);
        }

        for (Entity entity : HIGHLIGHTED_ENTITIES) {
            // Entities kept from the last scan may now fail the m_213877_ check or refer to a
            // different f_91073_ than the client holds; those are skipped rather than drawn.
            if (entity.m_213877_() || entity.f_19853_ != minecraft.f_91073_) {
                continue;
            }

            LevelRenderer.m_109646_(
                    event.getPoseStack(),
                    consumer,
                    entity.m_20191_().m_82400_(0.02D),
                    GOLD_RED,
                    GOLD_GREEN,
                    GOLD_BLUE,
                    GOLD_ALPHA);
        }

        // Pairs with the m_85836_ call above so the event's pose stack is handed back in the state
        // it arrived in.
        event.getPoseStack().m_85849_();
        bufferSource.m_109912_(TreasureCompassRenderTypes.seeThroughLines());
    }

    /**
     * Either of the two stacks checked is enough; matching is by item, so stack size does not
     * matter.
     */
    private static boolean isHoldingCompass(Player player) {
        return player.m_21205_().m_150930_(Treasure_compass.TREASURE_COMPASS.get())
                || player.m_21206_().m_150930_(Treasure_compass.TREASURE_COMPASS.get());
    }

    /**
     * Entity search uses the block box from min to max plus one on each axis, so the far blocks
     * are fully included; for radius 16 that runs from playerPos minus 16 to playerPos plus 17, 33
     * blocks across, and the block loop visits roughly 33 × 33 × 33 = 35,937 positions per scan,
     * growing with the cube of the radius.
     */
    private static void scan(Minecraft minecraft, Player player) {
        clearHighlights();

        int radius = Math.max(1, Config.scanRadius);
        int verticalRadius = Math.max(1, Config.scanVerticalRadius);

        BlockPos playerPos = player.m_20183_();
        BlockPos min = playerPos.m_7918_(-radius, -verticalRadius, -radius);
        BlockPos max = playerPos.m_7918_(radius, verticalRadius, radius);

        for (BlockPos pos : BlockPos.m_121940_(min, max)) {
            // Positions failing m_46805_ are skipped before any block entity lookup.
            if (!minecraft.f_91073_.m_46805_(pos)) {
                continue;
            }

            BlockEntity blockEntity = minecraft.f_91073_.m_7702_(pos);
            if (blockEntity instanceof ILootBlockEntity lootBlockEntity) {
                Set<UUID> openers = lootBlockEntity.getOpeners();
                // A null opener set counts as not opened, so that container is still highlighted.
                if (openers != null && openers.contains(player.m_20148_())) {
                    continue;
                }
                HIGHLIGHTED_BLOCKS.add(pos.m_7949_());
            }
        }

        AABB searchBox = new AABB(min, max.m_7918_(1, 1, 1));
        // The predicate already limits results to loot carts; the instanceof below exists only to
        // bind the typed lootCart.
        List<Entity> nearbyEntities = minecraft.f_91073_.m_6249_(
                null,
                searchBox,
                entity -> entity instanceof ILootCart);

        for (Entity entity : nearbyEntities) {
            if (entity instanceof ILootCart lootCart) {
                Set<UUID> openers = lootCart.getOpeners();
                // Same opener rule as for blocks: a null set still highlights the cart.
                if (openers != null && openers.contains(player.m_20148_())) {
                    continue;
                }
                HIGHLIGHTED_ENTITIES.add(entity);
            }
        }
    }

    private static void clearHighlights() {
        HIGHLIGHTED_BLOCKS.clear();
        HIGHLIGHTED_ENTITIES.clear();
    }
}
