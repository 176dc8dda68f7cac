package net.raltetro.sdm_rpg.core.blueprints;

import net.minecraft.network.chat.Component;

/**
 * Blueprint that shows its message centred over the widget background.
 */
public class Label extends BaseBlueprint {
    public Label(int pX, int pY, int pWidth, int pHeight, Component pMessage) {
        super(pX, pY, pWidth, pHeight, pMessage);
    }
}
