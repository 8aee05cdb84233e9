/*
 * Moves the whole crop rectangle, stored in the shared Edge positions, so that its center lands on
 * a given point. It then slides the rectangle back inside the bounds without changing its width or
 * height. No edges are passed to EdgePair, and fitInside is overridden, so the per-edge
 * adjustPosition path is not used.
 */
package app.crop;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class EdgeFitter extends EdgePair {

    public EdgeFitter() {
        super(null, null);
    }

    // Centers the four edges on (x, y), then moves them back inside the bounds.
    @Override
    public void fitInside(float x, float y, @NonNull RectF boundsRect) {
        // Each sum is twice the current center.
        float twiceCenterX = Edge.LEFT.position + Edge.RIGHT.position;
        float twiceCenterY = Edge.TOP.position + Edge.BOTTOM.position;

        // x0 and y0 are the offsets from the current center to (x, y). Example: LEFT 100, RIGHT
        // 300 and x 50 give x0 = 50 - 200 = -150, which moves LEFT to -50 and RIGHT to 150.
        float x0 = x - twiceCenterX / 2.0f;
        float y0 = y - twiceCenterY / 2.0f;
        Edge.LEFT.shift(x0);
        Edge.TOP.shift(y0);
        Edge.RIGHT.shift(x0);
        Edge.BOTTOM.shift(y0);
        // At most one side per axis is corrected, and the opposite side moves by the same amount,
        // so the width stays fixed. Continuing the example with bounds.left 0: d = -50, LEFT
        // becomes 0, and RIGHT shifts by 50 to 200.
        if (Edge.LEFT.isBeyond(boundsRect)) {
            float d = Edge.LEFT.position;
            Edge.LEFT.position = boundsRect.left;
            Edge.RIGHT.shift(Edge.LEFT.position - d);
        } else if (Edge.RIGHT.isBeyond(boundsRect)) {
            float d = Edge.RIGHT.position;
            Edge.RIGHT.position = boundsRect.right;
            Edge.LEFT.shift(Edge.RIGHT.position - d);
        }
        // The vertical correction is independent of the horizontal one and works the same way.
        if (Edge.TOP.isBeyond(boundsRect)) {
            float d = Edge.TOP.position;
            Edge.TOP.position = boundsRect.top;
            Edge.BOTTOM.shift(Edge.TOP.position - d);
        } else if (Edge.BOTTOM.isBeyond(boundsRect)) {
            float d = Edge.BOTTOM.position;
            Edge.BOTTOM.position = boundsRect.bottom;
            Edge.TOP.shift(Edge.BOTTOM.position - d);
        }
    }
}
