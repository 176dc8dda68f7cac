/*
 * Scratch screen for trying widgets. Each click with any button other than 1 creates a 50 by 10
 * BackGroundWidget centred on the click x, keeps it in widgetList and adds it to the screen. Each
 * frame those widgets are relabelled by hover state, and a label shows the mouse x. widgetList
 * outlives re-init, so m_7856_ re-adds its widgets after creating the two fixed Labels again.
 * Drags are always reported as handled.
 */
package net.raltetro.sdm_rpg.core.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.raltetro.sdm_rpg.core.blueprints.BackGroundWidget;
import net.raltetro.sdm_rpg.core.blueprints.Label;

import org.jetbrains.annotations.NotNull;

public class SDMTestScreen extends Screen {

    public int mouseX = 0,mouseY = 0;
    public Label text;
    public List<AbstractWidget> widgetList = new ArrayList<>();

    protected SDMTestScreen() {
        super(Component.m_237119_());
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Recreated on every init, so render must run after init for text to be non-null.
        text = new Label(f_96543_/2,0,50,14,Component.m_237113_("Pos:"));

        this.m_142416_(new Label(0,0,50,14,Component.m_237113_("Blat")));

        this.m_142416_(text);
        // Re-add widgets created by clicks, since init clears the screen's widgets.
        for (AbstractWidget abstractWidget : widgetList) {
            this.m_142416_(abstractWidget);
        }
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float tick) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // Only BackGroundWidget entries are relabelled, using the int mouse position passed to
        // render.
        for (AbstractWidget abstractWidget : widgetList) {
            if (abstractWidget instanceof BackGroundWidget widget){
                if (widget.m_5953_(mouseX,mouseY)){
                    widget.text = Component.m_237113_("isOver");
                }else {
                    widget.text = Component.m_237113_("isNotOVer");
                }
            }
        }
        // Shows only x, replacing the initial Pos: text on the first frame.
        text.m_93666_(Component.m_237113_("X:").m_130946_(String.valueOf(mouseX)));
        super.m_6305_(poseStack, mouseX, mouseY, tick);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int mouseButton, double dragAmountX, double dragAmountY) {
        // Always reports the drag as handled, without calling the superclass.
        return true;
    }

    @Override
    public boolean m_6375_(double posX, double posY, int button) {
        // Button 1 creates nothing but is still passed to the superclass.
        if (button != 1) {
            BackGroundWidget widget = new BackGroundWidget((int) posX, (int) posY, 50, 10);
            // Must run exactly once, before the widget is hit-tested or drawn; posX 100 gives a
            // widget spanning 75 to 125.
            widget.firstInit();
            // Kept in widgetList so m_7856_ can re-add it, and added to the screen for drawing and
            // input.
            this.widgetList.add(widget);
            m_142416_(widget);
        }
        return super.m_6375_(posX, posY, button);
    }
}
