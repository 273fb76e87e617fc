// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final Set<List<Integer>> loadedChunks = new HashSet<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Checks the chunk only; Minecraft also gives false outside the build height.
     */
    public boolean m_46805_(BlockPos pos) { return loadedChunks.contains(List.of(pos.x() >> 4, pos.z() >> 4)); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.m_20191_().intersects(area) && predicate.test(e)).toList();
    }
}
