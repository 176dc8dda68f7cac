// Stand-in for the game's render state: GL calls are no-ops; shader texture 0 is kept for the blits.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ResourceLocation texture;

    public static void m_157427_(Supplier<ShaderInstance> shader) {}
    public static void m_157429_(float r, float g, float b, float a) {}
    public static void m_69472_() {}
    public static void m_69493_() {}
    public static void m_69478_() {}
    public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}

    public static void m_157456_(int unit, ResourceLocation location) {
        // Units other than 0 are dropped; the game stores a texture for each shader unit.
        if (unit == 0) texture = location;
    }
}
