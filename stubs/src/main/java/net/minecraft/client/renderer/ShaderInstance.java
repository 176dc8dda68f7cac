package net.minecraft.client.renderer;

/** Stand-in for the game's shader; nothing is compiled. */
public class ShaderInstance {
}
