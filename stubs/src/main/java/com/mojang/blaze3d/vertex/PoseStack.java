// Stand-in for the game's pose stack: translate and scale only.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        Matrix4f m = m_85850_().pose;
        poses.push(new Pose(new Matrix4f(m.scaleX, m.scaleY, m.moveX, m.moveY)));
    }

    public void m_85849_() {
        poses.pop();
    }

    /**
     * z is ignored here and in the scale below; the game's pose transforms depth too.
     */
    public void m_85837_(double x, double y, double z) {
        Matrix4f m = m_85850_().pose;
        m.moveX = m.x((float) x);
        m.moveY = m.y((float) y);
    }

    public void m_85841_(float x, float y, float z) {
        m_85850_().pose.scaleX *= x;
        m_85850_().pose.scaleY *= y;
    }

    public Pose m_85850_() {
        return poses.peek();
    }

    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f m_85861_() {
            return pose;
        }
    }
}
