// Stand-in for the game's renderer: the two shaders the mod asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance m_172811_() {
        return new ShaderInstance();
    }

    public static ShaderInstance m_172817_() {
        return new ShaderInstance();
    }
}
