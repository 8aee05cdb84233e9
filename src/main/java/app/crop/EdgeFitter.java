package app.crop;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class EdgeFitter extends EdgePair {

    public EdgeFitter() {
        // Has no edges of its own; fitInside works on the shared Edge constants.
        super(null, null);
    }

    // Centers the four edges on (x, y), then moves them back inside the bounds.
    @Override
    public void fitInside(float x, float y, @NonNull RectF boundsRect) {
        Edge hor, ver;
        float x0 = x;
        float y0;
        hor = Edge.LEFT;
        ver = Edge.TOP;
        Edge hor1 = Edge.RIGHT;
        Edge ver1 = Edge.BOTTOM;

        // These are sums of the positions, not sizes: each is twice the current center.
        float width = hor.position + hor1.position;
        float height = ver.position + ver1.position;

        // Example: LEFT 100, RIGHT 300, x 250 gives x0 = 250 - 200 = 50. The edges move to 150 and
        // 350, centered on 250.
        x0 = x0 - width / 2.0f;
        y0 = y - height / 2.0f;
        hor.shift(x0);
        ver.shift(y0);
        hor1.shift(x0);
        ver1.shift(y0);
        // Left wins: the right edge is checked only when the left is inside. Both edges shift by
        // the same amount, so the width is kept.
        if (hor.isBeyond(boundsRect)) {
            float d = hor.position;
            hor.position = boundsRect.left;
            hor1.shift(hor.position - d);
        } else if (hor1.isBeyond(boundsRect)) {
            float d = hor1.position;
            hor1.position = boundsRect.right;
            hor.shift(hor1.position - d);
        }
        if (ver.isBeyond(boundsRect)) {
            float d = ver.position;
            ver.position = boundsRect.top;
            ver1.shift(ver.position - d);
        } else if (ver1.isBeyond(boundsRect)) {
            float d = ver1.position;
            ver1.position = boundsRect.bottom;
            ver.shift(ver1.position - d);
        }
    }
}
