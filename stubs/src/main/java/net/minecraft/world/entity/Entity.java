// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final AABB box;
    public Level f_19853_;
    public boolean removed;

    public Entity(Level level, AABB box) { f_19853_ = level; this.box = box; }
    public boolean m_213877_() { return removed; }
    public AABB m_20191_() { return box; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor((box.minX() + box.maxX()) / 2), (int) Math.floor(box.minY()), (int) Math.floor((box.minZ() + box.maxZ()) / 2)); }
    public UUID m_20148_() { return uuid; }
}
