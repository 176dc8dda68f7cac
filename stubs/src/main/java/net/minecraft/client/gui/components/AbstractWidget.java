// Stand-in for the game's widget: bounds, message and the calls a screen makes on it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
    public int f_93620_, f_93621_;
    protected int f_93618_, f_93619_;
    protected float f_93625_ = 1.0F;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        m_6303_(poseStack, mouseX, mouseY, partialTick);
    }

    /**
     * Empty here; the game's widget draws its button texture and message.
     */
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}

    public boolean m_5953_(double x, double y) {
        return x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
    }

    /**
     * No active or visible check, click callback or sound here, unlike the game.
     */
    public boolean m_6375_(double x, double y, int button) {
        return button == 0 && m_5953_(x, y);
    }

    public abstract void m_142291_(NarrationElementOutput output);

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_93674_(int width) {
        this.f_93618_ = width;
    }

    public void setHeight(int height) {
        this.f_93619_ = height;
    }

    public int getFGColor() {
        return 0xFFFFFF;
    }
}
