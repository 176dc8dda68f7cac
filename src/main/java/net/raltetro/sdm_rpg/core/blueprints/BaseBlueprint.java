/*
 * Widget base that draws a two-part textured background with a message in the horizontal middle,
 * and saves or restores itself through a CompoundTag. serializeNBT writes id, x, y, weight and
 * height, and nests the parent's own tag under parent. deserializeNBT reads the same keys and,
 * when parent is present, rebuilds it recursively as a plain BaseBlueprint, so a parent of any
 * other IBlueprint type comes back as this base class.
 */
package net.raltetro.sdm_rpg.core.blueprints;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.raltetro.sdm_rpg.core.utils.screen.ScreenHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseBlueprint extends AbstractWidget implements IBlueprint {
    /**
     * Empty by default and written to NBT unchanged.
     */
    public  String id = "";
    /**
     * Null means no parent, and serializeNBT then writes no parent key.
     */
    @Nullable
    public IBlueprint parent = null;
    public BaseBlueprint(int pX, int pY, int pWidth, int pHeight, Component pMessage) {
        super(pX, pY, pWidth, pHeight, pMessage);
    }

    public BaseBlueprint() {
        super(0, 0, 0, 0, Component.m_237119_());
    }

    @Override
    public void m_6303_(@NotNull PoseStack poseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.renderBackground(poseStack);
        this.renderText(poseStack);
    }

    protected void renderBackground(@NotNull PoseStack poseStack) {
        ScreenHelper.prepareTextureRendering(new ResourceLocation("loot_overhaul:textures/screen/widgets.png"));
        int v = 14;
        // Two halves from texture row v = 14. The left half takes u 0 and the right half takes u
        // equal to minus half the width, so width 50 gives two 25-wide pieces, the second at u
        // -25.
        this.m_93228_(poseStack,f_93620_,f_93621_,0, v ,f_93618_/2,f_93619_);
        this.m_93228_(poseStack,f_93620_ + (f_93618_/2), f_93621_,  -f_93618_/2, v,f_93618_/2,f_93619_);
    }

    protected void renderText(@NotNull PoseStack poseStack){
        Font font = Minecraft.m_91087_().f_91062_;
        int textColor = this.getFGColor();
        textColor |= Mth.m_14167_(this.f_93625_ * 255.0F) << 24;
        // The text x is the middle of the bounds, and the y offset is (height - 8) / 2, so height
        // 14 places it 3 below f_93621_.
        m_93215_(poseStack,font, m_6035_(),f_93620_+ f_93618_/2,f_93621_ + ((f_93619_ - 8) / 2), textColor);
    }

    @Override
    public void m_142291_(NarrationElementOutput pNarrationElementOutput) {}

    public void setSize(int w,int h){
        this.setHeight(h);
        this.m_93674_(w);
    }

    @Nullable
    @Override
    public IBlueprint getParent() {
        return parent;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128359_("id",id);
        nbt.m_128405_("x",this.f_93620_);
        nbt.m_128405_("y",this.f_93621_);
        // The width is stored under the key weight, and deserializeNBT reads the same key, so the
        // two stay matched.
        nbt.m_128405_("weight",this.f_93618_);
        nbt.m_128405_("height",this.f_93619_);

        // Recursion goes up the chain and ends at the first blueprint whose parent is null.
        if (parent != null){
            nbt.m_128365_("parent",parent.serializeNBT());
        }

        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        id = nbt.m_128461_("id");
        f_93620_ = nbt.m_128451_("x");
        f_93621_ = nbt.m_128451_("y");
        f_93619_ = nbt.m_128451_("height");
        f_93618_ = nbt.m_128451_("weight");

        // With no parent key, the existing parent is left as it was rather than cleared.
        if (nbt.m_128441_("parent")){
            BaseBlueprint bp  = new BaseBlueprint();
            bp.deserializeNBT(nbt.m_128469_("parent"));
            parent = bp;
        }
    }
}
