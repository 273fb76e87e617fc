// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    class BufferSource {
        private final Map<RenderType, VertexConsumer> buffers = new HashMap<>();
        public final List<VertexConsumer.Box> drawn = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new VertexConsumer(t, new ArrayList<>())); }

        public void m_109912_(RenderType type) {
            // Nothing is rendered; the type's boxes just move into drawn.
            VertexConsumer buffer = buffers.remove(type);
            if (buffer != null) drawn.addAll(buffer.boxes());
        }
    }
}
