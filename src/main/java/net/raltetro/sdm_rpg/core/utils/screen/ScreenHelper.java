package net.raltetro.sdm_rpg.core.utils.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScreenHelper {

    /**
     * Textured shader, white colour and the texture as shader texture 0, for the blits that follow.
     */
    public static void prepareTextureRendering(ResourceLocation texture) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, texture);
    }
}
