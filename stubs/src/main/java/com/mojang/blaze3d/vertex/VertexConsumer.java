// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.phys.AABB;

/**
 * Collects whole boxes, where the game's consumer takes vertices.
 */
public record VertexConsumer(RenderType type, List<Box> boxes) {
    public record Box(RenderType type, AABB box, float red, float green, float blue, float alpha) {
    }
}
