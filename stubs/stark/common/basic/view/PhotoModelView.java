// Replacement for the maker's basic library (stark.common.basic, not served): a frame holding a centred photo that a finger drag moves.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PhotoModelView extends FrameLayout {

    private final ImageView mImageView;
    private float mLastX;
    private float mLastY;

    public PhotoModelView(Context context) {
        this(context, null);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView getTfImgView() {
        return mImageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mImageView.setTranslationX(mImageView.getTranslationX() + event.getX() - mLastX);
            mImageView.setTranslationY(mImageView.getTranslationY() + event.getY() - mLastY);
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
