// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());
    public Level f_91073_;
    public Player f_91074_;
    public static Minecraft m_91087_() { return CLIENT; }
    public RenderBuffers m_91269_() { return renderBuffers; }

    public record RenderBuffers(MultiBufferSource.BufferSource m_110104_) {
    }
}
