// Stand-in for the maker's jigsaw library (com.stark.jigsaw, not served): joins the given photos
// into mRetBmp, one under another or side by side, and shows it in the subclass's scale view.
package com.stark.jigsaw.pinct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private static final String EXTRA_PATHS = "paths";
    private static final String EXTRA_VERTICAL = "isVertical";

    protected Bitmap mRetBmp;

    public static void start(Context context, Class<? extends BasePinChangTuActivity<?>> cls,
                             ArrayList<String> paths, boolean isVertical) {
        Intent intent = new Intent(context, cls);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        intent.putExtra(EXTRA_VERTICAL, isVertical);
        context.startActivity(intent);
    }

    public abstract SubsamplingScaleImageView getScaleImageView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        boolean vertical = getIntent().getBooleanExtra(EXTRA_VERTICAL, true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : paths) {
            bitmaps.add(ImageUtils.getBitmap(path, dm.widthPixels, dm.heightPixels));
        }
        mRetBmp = join(bitmaps, vertical);
        getScaleImageView().setImage(ImageSource.bitmap(mRetBmp));
    }

    // Vertical: each scaled to the first one's width, stacked top to bottom. Horizontal: each
    // scaled to the first one's height, placed left to right.
    private static Bitmap join(List<Bitmap> bitmaps, boolean vertical) {
        Bitmap first = bitmaps.get(0);
        float[] sizes = new float[bitmaps.size()];
        float total = 0;
        for (int i = 0; i < sizes.length; i++) {
            Bitmap b = bitmaps.get(i);
            sizes[i] = vertical ? (float) b.getHeight() * first.getWidth() / b.getWidth()
                    : (float) b.getWidth() * first.getHeight() / b.getHeight();
            total += sizes[i];
        }
        int length = Math.round(total);
        Bitmap result = vertical ? Bitmap.createBitmap(first.getWidth(), length, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(length, first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        float pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            RectF dst = vertical ? new RectF(0, pos, first.getWidth(), pos + sizes[i])
                    : new RectF(pos, 0, pos + sizes[i], first.getHeight());
            canvas.drawBitmap(bitmaps.get(i), null, dst, paint);
            pos += sizes[i];
        }
        return result;
    }
}
