// Replacement for the maker's image-edit library (com.stark.imgedit, not served): ten colour filters applied in place to a mutable bitmap.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class PhotoProcessing {

    /**
     * Filters the bitmap in place. 1 grey, 2 sepia, 3 invert, 4 warm, 5 cool, 6 high contrast,
     * 7 brighten, 8 darken, 9 green tint, 10 magenta tint. Other ids do nothing.
     */
    public static void filterPhoto(Bitmap bitmap, int id) {
        ColorMatrix cm = new ColorMatrix();
        switch (id) {
            case 1:
                cm.setSaturation(0f);
                break;
            case 2:
                cm.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 3:
                cm.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case 4:
                cm.set(new float[]{
                        1.2f, 0, 0, 0, 30,
                        0, 1.05f, 0, 0, 10,
                        0, 0, 0.8f, 0, -20,
                        0, 0, 0, 1, 0});
                break;
            case 5:
                cm.set(new float[]{
                        0.8f, 0, 0, 0, -20,
                        0, 1.05f, 0, 0, 10,
                        0, 0, 1.2f, 0, 30,
                        0, 0, 0, 1, 0});
                break;
            case 6:
                cm.set(contrast(1.8f));
                break;
            case 7:
                cm.set(new float[]{
                        1, 0, 0, 0, 60,
                        0, 1, 0, 0, 60,
                        0, 0, 1, 0, 60,
                        0, 0, 0, 1, 0});
                break;
            case 8:
                cm.setScale(0.6f, 0.6f, 0.6f, 1f);
                break;
            case 9:
                cm.set(new float[]{
                        0.85f, 0, 0, 0, 0,
                        0, 1f, 0, 0, 40,
                        0, 0, 0.85f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 10:
                cm.set(new float[]{
                        1f, 0, 0, 0, 40,
                        0, 0.8f, 0, 0, 0,
                        0, 0, 1f, 0, 60,
                        0, 0, 0, 1, 0});
                break;
            default:
                return;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        new Canvas(bitmap).drawBitmap(copy, 0, 0, paint);
        copy.recycle();
    }

    private static float[] contrast(float c) {
        float t = 128f * (1f - c);
        return new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0};
    }
}
