package net.minecraft.client.gui.narration;

/** Stand-in for the game's narration output; nothing is called on it. */
public interface NarrationElementOutput {
}
