// Stand-in for the game's GUI drawing: blits and text are recorded after the pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
    /**
     * u, v, blit offset and texture size are ignored; the game samples the texture with them.
     */
    public static void m_93143_(PoseStack poseStack, int x, int y, int blitOffset, float u, float v, int width, int height, int textureHeight, int textureWidth) {
        Main.draw("blit " + RenderSystem.texture, poseStack.m_85850_().m_85861_(), x, y, width, height, "");
    }

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        m_93143_(poseStack, x, y, 0, u, v, width, height, 256, 256);
    }

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        m_93243_(poseStack, font, text, x - font.width(text.getString()) / 2, y, color);
    }

    public static void m_93243_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        Matrix4f m = poseStack.m_85850_().m_85861_();
        Main.draw("text \"" + text.getString() + "\"", m, x, y, -1, -1, Main.number(m.scaleX));
    }
}
