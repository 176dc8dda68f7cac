/*
 * Test widget that fills its bounds with a solid, fully opaque black quad and then draws its
 * public text field over it. SDMTestScreen creates one per click and calls firstInit once right
 * after construction. Each frame that screen replaces the text depending on whether m_5953_ says
 * the mouse is inside, and m_6303_ draws whatever text is current. Narration output is left empty.
 */
package net.raltetro.sdm_rpg.core.blueprints;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class BackGroundWidget extends AbstractWidget{

    /**
     * Starts as a fixed test message rather than the component passed to super, and m_6303_ draws
     * this field, not that component.
     */
    public Component text;

    public BackGroundWidget(int x, int y, int width, int height) {
        super(x, y, width, height, Component.m_237119_());
        text = Component.m_237113_("Test Message");
    }

    // Shifts the widget left by half its width so it is centred on the given x.
    public void firstInit(){
        // Integer division, so widths 50 and 51 both shift by 25; for a click at x 100 the field
        // ends at 75, and every further call shifts again.
        f_93620_-=f_93618_/2;
    }

    @Override
    public void m_142291_(NarrationElementOutput p_169152_) {

    }

    /**
     * Inclusive on all four edges: with the field at 75 and width 50, mouse x values 75 and 125
     * both count as inside.
     */
    @Override
    public boolean m_5953_(double pMouseX, double pMouseY) {
        return pMouseX >= this.f_93620_
                && pMouseX <= this.f_93620_ + this.f_93618_
                && pMouseY >= this.f_93621_
                && pMouseY <= this.f_93621_ + this.f_93619_;
    }

    @Override
    public void m_6303_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        // The result of Mth.m_14167_ on f_93625_ times 255 is shifted left by 24 into the top byte
        // and ORed over the foreground colour.
        int textColor = this.getFGColor() | Mth.m_14167_(this.f_93625_ * 255.0F) << 24;
        Font font = Minecraft.m_91087_().f_91062_;

        RenderSystem.m_157427_(GameRenderer::m_172811_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69472_();
        RenderSystem.m_69478_();
        // Colour blends source alpha over one minus source alpha, and the alpha channel uses
        // factors one and zero.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();
        // One quad whose four corners are f_93620_ and f_93620_ + f_93618_ crossed with f_93621_
        // and f_93621_ + f_93619_, each with the colour set below.
        bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
        int r =  0;
        int g =  0;
        int b =  0;
        // The quad is always black with a at 255, so unlike the text colour it ignores f_93625_.
        int a = 255;

        bufferbuilder.m_85982_(matrix4f, this.f_93620_, this.f_93621_ + this.f_93619_, 0.0F).m_6122_(r, g, b, a).m_5752_();
        bufferbuilder.m_85982_(matrix4f, this.f_93620_ + this.f_93618_, this.f_93621_ + this.f_93619_, 0.0F).m_6122_(r, g, b, a).m_5752_();
        bufferbuilder.m_85982_(matrix4f, this.f_93620_ + this.f_93618_, this.f_93621_, 0.0F).m_6122_(r, g, b, a).m_5752_();
        bufferbuilder.m_85982_(matrix4f, this.f_93620_, this.f_93621_, 0.0F).m_6122_(r, g, b, a).m_5752_();
        tesselator.m_85914_();

        RenderSystem.m_69493_();

        // The calls from here to m_85849_ apply the three 0.5 factors and an offset by the
        // widget's own coordinates to poseStack for the text only, and m_93243_ is given those
        // same coordinates as well.
        poseStack.m_85836_();
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        poseStack.m_85837_(f_93620_,f_93621_,0d);

        m_93243_(poseStack, font, text, this.f_93620_, this.f_93621_, textColor);
        poseStack.m_85849_();
    }
}
