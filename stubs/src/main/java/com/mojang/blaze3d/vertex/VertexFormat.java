// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    /**
     * The game's Mode has more values, such as QUADS.
     */
    public enum Mode { LINES }
}
