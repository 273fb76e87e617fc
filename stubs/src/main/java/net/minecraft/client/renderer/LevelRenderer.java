// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
    public static void m_109646_(PoseStack pose, VertexConsumer consumer, AABB box, float red, float green, float blue, float alpha) {
        // Records a box where the game writes line vertices.
        consumer.boxes().add(new VertexConsumer.Box(consumer.type(), box.move(pose.translation()), red, green, blue, alpha));
    }
}
