// Stand-in for the game's screen: size, widgets, and the calls the game makes on it.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_232761_();
    }

    protected void m_232761_() {
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_169413_() {
        widgets.clear();
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    public void m_7333_(PoseStack poseStack) {}

    /**
     * Unlike the game, the widget that takes the click gets no focus or dragging state.
     */
    public boolean m_6375_(double x, double y, int button) {
        for (AbstractWidget widget : widgets) {
            if (widget.m_6375_(x, y, button)) return true;
        }
        return false;
    }

    /**
     * Always false; the game forwards left drags to the focused widget.
     */
    public boolean m_7979_(double x, double y, int button, double dragX, double dragY) {
        return false;
    }

    public boolean m_6050_(double x, double y, double amount) {
        return false;
    }
}
