// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

public class RenderType {
    protected static final Object f_173095_ = new Object(), f_110139_ = new Object(), f_110111_ = new Object(), f_110115_ = new Object(), f_110110_ = new Object();

    /**
     * Every argument is ignored here, while in the game they set up and clear render state.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int size, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
    }

    protected static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int size, boolean crumbling, boolean sort, CompositeState state) { return new RenderType(name, format, mode, size, crumbling, sort, null, null); }

    public static class CompositeState {
        public static CompositeState m_110628_() { return new CompositeState(); }
        public CompositeState m_173292_(Object shard) { return this; }
        public CompositeState m_110685_(Object shard) { return this; }
        public CompositeState m_110663_(Object shard) { return this; }
        public CompositeState m_110687_(Object shard) { return this; }
        public CompositeState m_110661_(Object shard) { return this; }
        public CompositeState m_110691_(boolean outline) { return this; }
    }
}
