/*
 * Keeps the four sides of a crop rectangle as enum constants, each with its own mutable position.
 * Because enum constants are single instances, these positions are shared by every caller.
 * adjustPosition moves one side to a point, clamped to the bounds and to a minimum gap from the
 * opposite side. isBeyond reports whether a side lies outside the bounds.
 */
package app.crop;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    /**
     * Holds x for LEFT and RIGHT and y for TOP and BOTTOM, in the same coordinates as the bounds
     * rectangle.
     */
    public float position;

    /**
     * Minimum gap that adjustPosition keeps between opposite sides; shift and isBeyond do not
     * enforce it.
     */
    private static final float EdgeFixedSize = 80.0f;

    /**
     * Adds d with no clamping, so callers such as EdgeFitter must correct against the bounds
     * afterwards.
     */
    public void shift(float d) {
        position += d;
    }

    // Moves the edge to the given point, kept inside the bounds and at least
    // EdgeFixedSize away from the opposite edge.
    public void adjustPosition(float x, float y, @NonNull RectF boundsRect) {
        // The bounds test runs first, so a point outside the bounds is snapped to the bound
        // without checking the gap. Example for LEFT with bounds.left 0 and RIGHT at 300: x = -5
        // gives 0, x = 250 gives 220 because 250 + 80 >= 300, and x = 100 gives 100.
        switch (this) {
            case LEFT:
                position = x - boundsRect.left < 0 ? boundsRect.left :
                        (x + EdgeFixedSize >= Edge.RIGHT.position ? Edge.RIGHT.position - EdgeFixedSize : x);
                break;
            case TOP:
                position = y - boundsRect.top < 0 ? boundsRect.top :
                        (y + EdgeFixedSize >= Edge.BOTTOM.position ? Edge.BOTTOM.position - EdgeFixedSize : y);
                break;
            case RIGHT:
                position = boundsRect.right - x < 0 ? boundsRect.right :
                        (x - EdgeFixedSize <= Edge.LEFT.position ? Edge.LEFT.position + EdgeFixedSize : x);
                break;
            case BOTTOM:
                position = boundsRect.bottom - y < 0 ? boundsRect.bottom :
                        (y - EdgeFixedSize <= Edge.TOP.position ? Edge.TOP.position + EdgeFixedSize : y);
                break;
        }
    }

    /**
     * A position exactly on the bound counts as inside; only positions strictly past the bound on
     * that side's outward direction return true.
     */
    public boolean isBeyond(@NonNull RectF boundsRect) {
        switch (this) {
            case LEFT:
                return position - boundsRect.left < 0;
            case TOP:
                return position - boundsRect.top < 0;
            case RIGHT:
                return boundsRect.right - position < 0;
            case BOTTOM:
                return boundsRect.bottom - position < 0;
        }
        // The switch covers all four constants, so this return is only there to satisfy the
        // compiler.
        return true;
    }
}
