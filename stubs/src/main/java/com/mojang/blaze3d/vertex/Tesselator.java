// Stand-in for the game's tesselator: end records the built quads as one bounding box and colour.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import net.minecraft.client.main.Main;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    private final BufferBuilder builder = new BufferBuilder();

    public static Tesselator m_85913_() {
        return INSTANCE;
    }

    public BufferBuilder m_85915_() {
        return builder;
    }

    public void m_85914_() {
        // With no vertices, these bounds make the recorded width and height negative infinity.
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] v : builder.vertices) {
            minX = Math.min(minX, v[0]);
            minY = Math.min(minY, v[1]);
            maxX = Math.max(maxX, v[0]);
            maxY = Math.max(maxY, v[1]);
        }
        Main.draw("quad", new Matrix4f(), minX, minY, maxX - minX, maxY - minY, Main.hex(builder.color));
    }
}
