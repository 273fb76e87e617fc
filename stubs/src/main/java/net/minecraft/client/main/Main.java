// Stand-in for Forge and the game: loads the mod as Forge would, then plays one short scene.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import noobanidus.mods.lootr.api.blockentity.ILootBlockEntity;
import noobanidus.mods.lootr.api.entity.ILootCart;
import org.hp.treasure_compass.*;
import org.hp.treasure_compass.client.TreasureCompassClient;

public final class Main {
    private static final IEventBus FORGE_BUS = new IEventBus();

    /**
     * Forge finds subscribers by scanning every annotated class; here only the two listed classes
     * are registered, and only when their value includes CLIENT.
     */
    public static void load() {
        new Treasure_compass();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(Config.class, TreasureCompassClient.class)) {
            var mark = subscriber.getAnnotation(EventBusSubscriber.class);
            if (List.of(mark.value()).contains(Dist.CLIENT)) (mark.bus() == EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(subscriber);
        }
        modBus.post(new RegisterEvent());
        for (var config : ModLoadingContext.get().configs()) {
            var file = Path.of("config", Treasure_compass.MODID + "-" + config.type().name().toLowerCase() + ".toml");
            // A missing file reads as empty values, whereas Forge writes a new file with the
            // defaults.
            config.getSpec().values().putAll(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING).valueMap());
            modBus.post(new ModConfigEvent(config));
        }
    }

    /** Resets the client; a player with the compass at 0 64 0 among loot chests. */
    public static Player scene() {
        Minecraft.m_91087_().f_91074_ = null;
        tick(Phase.END);
        Level level = Minecraft.m_91087_().f_91073_ = new Level();
        for (int x = -2; x < 2; x++) for (int z = -2; z < 1; z++) level.loadedChunks.add(List.of(x, z));
        Player player = Minecraft.m_91087_().f_91074_ = new Player(level, new AABB(0.2, 64, 0.2, 0.8, 65.8, 0.8));
        player.mainHand = new ItemStack(Treasure_compass.TREASURE_COMPASS.get());
        // Unopened near and farther; opened by another player, by this one; too far; in an unloaded chunk
        Map.<BlockPos, Set<UUID>>of(new BlockPos(3, 64, 2), Set.of(), new BlockPos(-10, 70, 8), Set.of(), new BlockPos(-4, 63, 6),
                Set.of(UUID.randomUUID()), new BlockPos(5, 64, -5), Set.of(player.m_20148_()), new BlockPos(-17, 64, 0), Set.of(),
                new BlockPos(2, 64, 16), Set.of()).forEach((pos, openers) -> level.blockEntities.put(pos, new LootChest(openers)));
        level.entities.add(new LootCart(level, new AABB(-6.5, 64, -3.5, -5.5, 64.7, -2.5), Set.of()));
        return player;
    }

    public static void tick(Phase... phases) {
        for (Phase phase : phases) FORGE_BUS.post(new ClientTickEvent(phase));
    }

    /** Camera at 0.5 65.5 0.5. */
    public static List<VertexConsumer.Box> draw(Stage... stages) {
        var drawn = Minecraft.m_91087_().m_91269_().m_110104_().drawn;
        drawn.clear();
        for (Stage stage : stages) FORGE_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), new Camera(new Vec3(0.5, 65.5, 0.5))));
        return drawn;
    }

    // Lootr's loot chest and minecart, which Lootr hands in
    static class LootChest extends BlockEntity implements ILootBlockEntity {
        private final Set<UUID> openers;
        LootChest(Set<UUID> openers) { this.openers = openers; }
        public Set<UUID> getOpeners() { return openers; }
    }

    static class LootCart extends Entity implements ILootCart {
        private final Set<UUID> openers;
        LootCart(Level level, AABB box, Set<UUID> openers) { super(level, box); this.openers = openers; }
        public Set<UUID> getOpeners() { return openers; }
    }

    /**
     * The game's entry point starts the client from launch arguments; this one plays the scene
     * with the compass held and then put away, printing the drawn boxes.
     */
    public static void main(String[] args) {
        load();
        Player player = scene();
        tick(Phase.START, Phase.END);
        draw(Stage.values()).forEach(System.out::println);
        player.mainHand = new ItemStack(null);
        tick(Phase.START, Phase.END);
        System.out.println("Compass put away, drawn: " + draw(Stage.values()));
    }
}
