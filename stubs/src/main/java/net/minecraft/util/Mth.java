package net.minecraft.util;

/** Stand-in for the game's maths helpers. */
public class Mth {
    public static int m_14167_(float value) {
        return (int) Math.floor(value);
    }
}
