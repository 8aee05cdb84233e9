// Stand-in for the maker's jigsaw library (com.stark.jigsaw, not served): draws photo i
// centre-cropped into cell i of the current layout (cells are RectF in 0..1 of the view), on
// white, with a 4dp gap between cells (half of it at the outer border).
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float mGap;
    private List<Bitmap> mBitmaps = new ArrayList<>();
    private List<RectF> mCells = new ArrayList<>();

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = 4 * getResources().getDisplayMetrics().density;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps = bitmaps;
        invalidate();
    }

    public void setLayout(List<RectF> cells) {
        mCells = cells;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        int w = getWidth();
        int h = getHeight();
        int n = Math.min(mBitmaps.size(), mCells.size());
        for (int i = 0; i < n; i++) {
            Bitmap bmp = mBitmaps.get(i);
            RectF cell = mCells.get(i);
            RectF dst = new RectF(cell.left * w, cell.top * h, cell.right * w, cell.bottom * h);
            dst.inset(mGap / 2, mGap / 2);
            float scale = Math.max(dst.width() / bmp.getWidth(), dst.height() / bmp.getHeight());
            int sw = Math.round(dst.width() / scale);
            int sh = Math.round(dst.height() / scale);
            int sl = (bmp.getWidth() - sw) / 2;
            int st = (bmp.getHeight() - sh) / 2;
            canvas.drawBitmap(bmp, new Rect(sl, st, sl + sw, st + sh), dst, mPaint);
        }
    }
}
