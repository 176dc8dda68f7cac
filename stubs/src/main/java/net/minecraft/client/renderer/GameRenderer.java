package net.minecraft.client.renderer;

/** Stand-in for the game's renderer: the two shaders the mod asks for. */
public class GameRenderer {
    private static final ShaderInstance POSITION_COLOR = new ShaderInstance(), POSITION_TEX = new ShaderInstance();

    public static ShaderInstance m_172811_() {
        return POSITION_COLOR;
    }

    public static ShaderInstance m_172817_() {
        return POSITION_TEX;
    }
}
