package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.crop.Edge;
import app.crop.EdgeFitter;
import app.crop.EdgePair;

/**
 * Shows a picture fitted and centred with a movable crop frame over it. The frame is the position
 * of the four shared Edge constants in view coordinates; it starts over the whole shown picture,
 * and dragging a corner, an edge or the inside moves it, always kept inside the picture. A
 * gridCount x gridCount grid is drawn inside the frame when gridCount is above 1.
 */
public class CropImageView extends ImageView {
    /**
     * Cells per side: 1 or less draws no grid, 3 draws lines at the thirds.
     */
    public int gridCount = 3;

    private final float touchRadius;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The edges being dragged, or null when the finger moves nothing.
    private EdgePair pair;
    // Frame centre minus the down point, used when the whole frame is dragged.
    private float offsetX, offsetY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A finger within 24dp of a corner or an edge grabs it.
        touchRadius = 24 * density;
        setScaleType(ScaleType.FIT_CENTER);
        // Colours are ARGB, so the area outside the frame is dimmed with partly transparent black.
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        gridPaint.setColor(0xCCFFFFFF);
        gridPaint.setStrokeWidth(density);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Every new picture puts the frame back over the whole picture.
        resetFrame();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetFrame();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The fit-centre matrix is set during layout, so the frame is placed again whenever the
        // size changes, and a frame the user moved is lost.
        if (changed) {
            resetFrame();
        }
    }

    /**
     * Returns the part of the picture inside the frame, in the picture's own pixels.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        // Only works when the drawable is a BitmapDrawable.
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        RectF frame = new RectF(Edge.LEFT.position, Edge.TOP.position, Edge.RIGHT.position, Edge.BOTTOM.position);
        // The edges include padding but the image matrix does not, so padding comes off before the
        // inverse maps the frame into the drawable's coordinates.
        frame.offset(-getPaddingLeft(), -getPaddingTop());
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapRect(frame);
        // The drawable's intrinsic size can differ from the bitmap's pixels by the density scale.
        float sx = source.getWidth() / (float) drawable.getIntrinsicWidth();
        float sy = source.getHeight() / (float) drawable.getIntrinsicHeight();
        // A 320-pixel-wide bitmap with intrinsic width 160 gives sx 2, so a frame left of 24
        // becomes pixel 48; results are clamped to the bitmap.
        int left = Math.max(0, Math.round(frame.left * sx));
        int top = Math.max(0, Math.round(frame.top * sy));
        int right = Math.min(source.getWidth(), Math.round(frame.right * sx));
        int bottom = Math.min(source.getHeight(), Math.round(frame.bottom * sy));
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The edges are chosen once at the down point and kept until the finger lifts.
                pair = pickEdges(x, y);
                offsetX = (Edge.LEFT.position + Edge.RIGHT.position) / 2 - x;
                offsetY = (Edge.TOP.position + Edge.BOTTOM.position) / 2 - y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pair != null) {
                    // The whole frame gets a new centre: with the centre at 100,80 and the finger
                    // down at 90,70, a move to 120,70 asks for a centre at 130,80.
                    if (pair instanceof EdgeFitter) {
                        pair.fitInside(x + offsetX, y + offsetY, imageRect());
                    } else {
                        pair.fitInside(x, y, imageRect());
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pair = null;
                break;
        }
        // Always consumes the event, so the view gets the moves and the lift of a gesture that
        // grabbed nothing.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        float l = Edge.LEFT.position;
        float t = Edge.TOP.position;
        float r = Edge.RIGHT.position;
        float b = Edge.BOTTOM.position;
        int w = getWidth();
        int h = getHeight();
        // Four bands around the frame, the side ones only between top and bottom, so no area is
        // dimmed twice.
        canvas.drawRect(0, 0, w, t, dimPaint);
        canvas.drawRect(0, b, w, h, dimPaint);
        canvas.drawRect(0, t, l, b, dimPaint);
        canvas.drawRect(r, t, w, b, dimPaint);
        if (gridCount > 1) {
            for (int i = 1; i < gridCount; i++) {
                // With gridCount 3 and a frame from 0 to 90, lines fall at 30 and 60.
                float gx = l + (r - l) * i / gridCount;
                float gy = t + (b - t) * i / gridCount;
                canvas.drawLine(gx, t, gx, b, gridPaint);
                canvas.drawLine(l, gy, r, gy, gridPaint);
            }
        }
        // The outline is drawn last, over the ends of the grid lines.
        canvas.drawRect(l, t, r, b, framePaint);
    }

    // Puts the frame over the whole shown picture.
    private void resetFrame() {
        // Without a picture the edges keep their old positions.
        if (getDrawable() == null) {
            return;
        }
        RectF rect = imageRect();
        // The edges are shared by every CropImageView, so any instance resets the same frame.
        Edge.LEFT.position = rect.left;
        Edge.TOP.position = rect.top;
        Edge.RIGHT.position = rect.right;
        Edge.BOTTOM.position = rect.bottom;
        invalidate();
    }

    // The shown picture's rect in view coordinates.
    private RectF imageRect() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        // The image matrix works in the content area, so padding is added to get view coordinates.
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    // Corners first, then single edges, then the inside of the frame.
    private EdgePair pickEdges(float x, float y) {
        float l = Edge.LEFT.position;
        float t = Edge.TOP.position;
        float r = Edge.RIGHT.position;
        float b = Edge.BOTTOM.position;
        // A corner wins when the finger is within touchRadius of its point, even if it is also
        // near both its edges.
        if (near(x, y, l, t)) {
            return new EdgePair(Edge.LEFT, Edge.TOP);
        } else if (near(x, y, r, t)) {
            return new EdgePair(Edge.RIGHT, Edge.TOP);
        } else if (near(x, y, l, b)) {
            return new EdgePair(Edge.LEFT, Edge.BOTTOM);
        } else if (near(x, y, r, b)) {
            return new EdgePair(Edge.RIGHT, Edge.BOTTOM);
        }
        // Edge bands reach touchRadius past the frame's ends, so a touch just outside a corner's
        // circle still grabs an edge.
        boolean inRows = y > t - touchRadius && y < b + touchRadius;
        boolean inColumns = x > l - touchRadius && x < r + touchRadius;
        if (inRows && Math.abs(x - l) <= touchRadius) {
            return new EdgePair(Edge.LEFT, null);
        } else if (inColumns && Math.abs(y - t) <= touchRadius) {
            return new EdgePair(Edge.TOP, null);
        } else if (inRows && Math.abs(x - r) <= touchRadius) {
            return new EdgePair(Edge.RIGHT, null);
        } else if (inColumns && Math.abs(y - b) <= touchRadius) {
            return new EdgePair(Edge.BOTTOM, null);
        } else if (x > l && x < r && y > t && y < b) {
            return new EdgeFitter();
        }
        return null;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= touchRadius;
    }
}
