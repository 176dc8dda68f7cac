/*
 * Pannable, zoomable screen. A drag with button 0 or 2 adds velocity, and updateScroll applies,
 * clamps and damps it every frame. The mouse wheel changes zoom in 0.05 steps. m_7333_ draws dark
 * fills and a large texture moved by a third of the scroll. m_7856_ recomputes the scroll limits
 * from the screen size and adds one test Label, which the superclass draws without any scroll
 * offset, because only m_7333_ reads scrollX and scrollY.
 */
package net.raltetro.sdm_rpg.core.client;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.ftb.mods.ftblibrary.icon.Color4I;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.raltetro.sdm_rpg.core.blueprints.Label;
import net.raltetro.sdm_rpg.core.utils.screen.ScreenHelper;

import org.jetbrains.annotations.NotNull;

public class LootOverhaulScreen extends Screen {

    /**
     * Size used for the background texture's draw size and its texture dimensions, placed at
     * (f_96543_ - size) / 2 and (f_96544_ - size) / 2.
     */
    public static final int BACKGROUND_SIZE = 2048;

    public static final ResourceLocation ID = new ResourceLocation("loot_overhaul","loot_overhaul_screen");

    /**
     * Velocity added by drags, multiplied by 0.8 on every frame.
     */
    protected double scrollSpeedX;
    protected double scrollSpeedY;

    /**
     * Kept between minus and plus maxScroll times zoom.
     */
    protected double scrollX;
    protected double scrollY;

    protected int maxScrollX;
    protected int maxScrollY;

    private int prevMouseX;
    private int prevMouseY;

    /**
     * Applied to the background drawing and to the scroll clamp.
     */
    private float zoom = 1f;

    public LootOverhaulScreen() {
        super(Component.m_237119_());
        this.f_96541_ = Minecraft.m_91087_();
    }

    @Override
    protected void m_7856_() {
        this.m_169413_();
        // Limit is 350 - width/2, floored at 0, however often init runs: width 600 gives 50 and
        // width 1000 gives 0.
        this.maxScrollX=350-f_96543_/2;
        // Floored at 0 below, in the same way as maxScrollX.
        this.maxScrollY=350-f_96544_/2;
        if (this.maxScrollX < 0){
            this.maxScrollX = 0;
        }
        if (this.maxScrollY <0){
            this.maxScrollY = 0;
        }

        this.m_142416_(new Label(0,0,50,14,Component.m_237113_("Blat")));
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Scroll is updated before drawing so the background uses this frame's offset.
        this.updateScroll(partialTick);
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        prevMouseX = mouseX;
        prevMouseY = mouseY;
    }

    public void m_7333_(PoseStack poseStack) {
        ScreenHelper.prepareTextureRendering(new ResourceLocation("ftblibrary:textures/gui/background_squares.png"));
        Color4I.DARK_GRAY.draw(poseStack, 0, 0, 5000, 5000);
        // The second fill over the same 5000 by 5000 area uses alpha 40.
        Color4I.DARK_GRAY.withAlpha(40).draw(poseStack, 0, 0, 5000, 5000);

        poseStack.m_85836_();
        // The background scrolls slower than the content for a parallax effect.
        poseStack.m_85837_(scrollX/3,scrollY/3,0d);

        int size = BACKGROUND_SIZE;
        // These factors come after the scroll offset, so they scale the texture coordinates,
        // including the centring term, but not the offset.
        poseStack.m_85841_(zoom,zoom,zoom);
        this.m_93143_(poseStack,(f_96543_ - size) / 2,(f_96544_ - size) / 2, 0, 0.0F, 0.0F, size, size, size, size);

        poseStack.m_85849_();
    }


    @Override
    public boolean m_7979_(double mouseX, double mouseY, int mouseButton, double dragAmountX, double dragAmountY) {
        // Only buttons 0 and 2 pan. An axis with a limit of 0 gets no velocity, but the drag is
        // still reported as handled; a drag of 8 adds 2 to the speed.
        if (mouseButton == 0 || mouseButton == 2) {
            if (maxScrollX > 0)
                scrollSpeedX += dragAmountX * 0.25D;
            if (maxScrollY > 0)
                scrollSpeedY += dragAmountY * 0.25D;
            return true;
        }

        return false;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double amount) {
        // Bounds are checked before each step, so zoom moves only while below 2 or above 0.25.
        if (amount > 0 && zoom < 2)
            zoom += 0.05f;
        if (amount < 0 && zoom > 0.25f)
            zoom -= 0.05f;
        m_232761_();
        return super.m_6050_(mouseX, mouseY, amount);
    }

    private void updateScroll(float partialTick) {
        // Distance scales with partialTick: speed 10 at partialTick 0.5 moves 5, and the speed
        // then drops to 8.
        scrollX = scrollX + scrollSpeedX * partialTick;
        // Clamped after moving; with maxScrollX 50 and zoom 1.5 the offset stays within -75 to 75.
        scrollX = Math.max(-maxScrollX*zoom, Math.min(((double) maxScrollX*zoom), scrollX));
        scrollSpeedX *= 0.8;

        scrollY = scrollY + scrollSpeedY * partialTick;
        scrollY = Math.max(-maxScrollY*zoom, Math.min(((double) maxScrollY*zoom), scrollY));
        scrollSpeedY *= 0.8;
    }


    @Override
    public void m_232761_() {
        super.m_232761_();
    }
}
