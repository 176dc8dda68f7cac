// Stand-in for the game's matrix: the scale and translation that PoseStack applies.
package com.mojang.math;

public class Matrix4f {
    public float scaleX = 1, scaleY = 1, moveX, moveY;

    public Matrix4f() {}

    public Matrix4f(float scaleX, float scaleY, float moveX, float moveY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.moveX = moveX;
        this.moveY = moveY;
    }

    public float x(float x) {
        return moveX + scaleX * x;
    }

    public float y(float y) {
        return moveY + scaleY * y;
    }
}
