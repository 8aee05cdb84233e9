// Replacement for the maker's basic library (stark.common.basic, not served): the displayed size of an ImageView's picture.
package stark.common.basic.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {

    public static Point getImgSize(ImageView iv) {
        Drawable drawable = iv.getDrawable();
        if (drawable == null) {
            return new Point(0, 0);
        }
        float[] values = new float[9];
        iv.getImageMatrix().getValues(values);
        return new Point(Math.round(drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                Math.round(drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]));
    }
}
