// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only translations, while the game's stack holds full matrices.
 */
public class PoseStack {
    private final Deque<Vec3> poses = new ArrayDeque<>(List.of(new Vec3(0, 0, 0)));
    public Vec3 translation() { return poses.peek(); }
    public void m_85836_() { poses.push(translation()); }
    public void m_85837_(double x, double y, double z) { Vec3 t = poses.pop(); poses.push(new Vec3(t.f_82479_ + x, t.f_82480_ + y, t.f_82481_ + z)); }
    public void m_85849_() { poses.pop(); }
}
