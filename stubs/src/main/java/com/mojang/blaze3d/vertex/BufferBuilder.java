// Stand-in for the game's vertex buffer: keeps each vertex after the pose, and the last colour.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
    final List<float[]> vertices = new ArrayList<>();
    int color;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices.clear();
    }

    public BufferBuilder m_85982_(Matrix4f matrix, float x, float y, float z) {
        vertices.add(new float[]{matrix.x(x), matrix.y(y)});
        return this;
    }

    public BufferBuilder m_6122_(int r, int g, int b, int a) {
        color = a << 24 | r << 16 | g << 8 | b;
        return this;
    }

    public void m_5752_() {}
}
