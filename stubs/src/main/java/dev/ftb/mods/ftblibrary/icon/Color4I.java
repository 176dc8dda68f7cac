// Stand-in for FTB Library's colour: fills are recorded after the pose.
package dev.ftb.mods.ftblibrary.icon;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Color4I {
    public static final Color4I DARK_GRAY = new Color4I(0xFF404040);
    private final int argb;

    private Color4I(int argb) {
        this.argb = argb;
    }

    public Color4I withAlpha(int alpha) {
        return new Color4I(alpha << 24 | argb & 0xFFFFFF);
    }

    public void draw(PoseStack poseStack, int x, int y, int width, int height) {
        Main.draw("fill", poseStack.m_85850_().m_85861_(), x, y, width, height, Main.hex(argb));
    }
}
