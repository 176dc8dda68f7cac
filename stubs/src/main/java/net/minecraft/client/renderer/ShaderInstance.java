// Stand-in for the game's shader; nothing is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
