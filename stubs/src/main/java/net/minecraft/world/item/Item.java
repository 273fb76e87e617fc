// Minecraft stand-in.
package net.minecraft.world.item;

public record Item(Properties properties) {
    public static class Properties {
        public int maxStackSize = 64;
        public CreativeModeTab tab;
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
    }
}
