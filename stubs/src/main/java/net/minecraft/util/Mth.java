// Stand-in for the game's maths helpers.
package net.minecraft.util;

public class Mth {
    public static int m_14167_(float value) {
        return (int) Math.floor(value);
    }
}
