// Replacement for the maker's image-edit library (com.stark.imgedit, not served): a view holding draggable bitmap stickers with optional help frames.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final List<RectF> mRects = new ArrayList<>();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mFramePaint = new Paint();
    private boolean mShowHelpTool = true;
    private RectF mDragRect;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2f);
        mFramePaint.setColor(Color.GRAY);
    }

    public void addBitmap(Bitmap bitmap) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float scale = Math.min(getWidth() / 2f / w, getHeight() / 2f / h);
        if (scale < 1f) {
            w *= scale;
            h *= scale;
        }
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        mBitmaps.add(bitmap);
        mRects.add(new RectF(left, top, left + w, top + h));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mBitmaps.size(); i++) {
            RectF rect = mRects.get(i);
            canvas.drawBitmap(mBitmaps.get(i), null, rect, mBitmapPaint);
            if (mShowHelpTool) {
                canvas.drawRect(rect, mFramePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragRect = null;
                for (int i = mRects.size() - 1; i >= 0; i--) {
                    if (mRects.get(i).contains(x, y)) {
                        mDragRect = mRects.get(i);
                        break;
                    }
                }
                if (mDragRect == null) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragRect != null) {
                    mDragRect.offset(x - mLastX, y - mLastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragRect = null;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
