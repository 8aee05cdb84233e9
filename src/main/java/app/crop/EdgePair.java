/*
 * Groups two sides so that one point can be applied to both; a null side is skipped.
 */
package app.crop;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class EdgePair {

    public Edge start, end;

    public EdgePair(Edge edgeStart, Edge edgeEnd) {
        this.start = edgeStart;
        this.end = edgeEnd;
    }

    /**
     * start is adjusted before end, so end's minimum gap is measured from start's new position.
     */
    public void fitInside(float x, float y, @NonNull RectF boundsRect) {
        if (start != null)
            start.adjustPosition(x, y, boundsRect);
        if (end != null)
            end.adjustPosition(x, y, boundsRect);
    }
}
