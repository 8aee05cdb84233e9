// Replacement for the maker's image-adjust library (lib.image.adjust, not served): brightness, saturation and contrast applied with a ColorMatrix.
package lib.image.adjust.color;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class AdjustUtils {

    /**
     * Returns a new bitmap. brightness and saturation are factors (1 = unchanged); contrast is a
     * seek bar value (0 = unchanged), scaled as factor 1 + contrast / 100 around mid-grey 128.
     */
    public static Bitmap adjustBitmap(Bitmap src, float brightness, float saturation, float contrast) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);

        ColorMatrix bright = new ColorMatrix();
        bright.setScale(brightness, brightness, brightness, 1f);
        cm.postConcat(bright);

        float c = 1f + contrast / 100f;
        float t = 128f * (1f - c);
        cm.postConcat(new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0}));

        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
