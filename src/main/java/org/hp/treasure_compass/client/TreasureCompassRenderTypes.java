/*
 * Supplies one shared line render type, built once in a static field and returned by
 * seeThroughLines(). The class extends RenderType only to reach its protected factory and state
 * constants; the shared instance comes from that static factory call, not from the constructor.
 */
package org.hp.treasure_compass.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class TreasureCompassRenderTypes extends RenderType {
    /**
     * Callers must use this single instance both when getting a consumer and when ending the
     * batch, and seeThroughLines always returns this same object.
     */
    private static final RenderType SEE_THROUGH_LINES = m_173215_(
            "treasure_compass_see_through_lines",
            DefaultVertexFormat.f_166851_,
            VertexFormat.Mode.LINES,
            1536,
            false,
            false,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(f_173095_)
                    .m_110685_(f_110139_)
                    .m_110663_(f_110111_)
                    .m_110687_(f_110115_)
                    .m_110661_(f_110110_)
                    .m_110691_(false));

    // Only exists to reach RenderType's protected members; never instantiated
    private TreasureCompassRenderTypes() {
        // The values here are never used for drawing; the two empty Runnables only fill the
        // constructor's required parameters.
        super(
                "treasure_compass_see_through_lines",
                DefaultVertexFormat.f_166851_,
                VertexFormat.Mode.LINES,
                1536,
                false,
                false,
                () -> {
                },
                () -> {
                });
    }

    public static RenderType seeThroughLines() {
        return SEE_THROUGH_LINES;
    }
}
