// Stand-in for the game's narration output; nothing is called on it.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
