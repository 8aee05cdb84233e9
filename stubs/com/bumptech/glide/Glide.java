// Replacement for Glide (not served here): with(..).load(path).into(imageView) decodes the file,
// scaled down to the view's size (the screen's before layout), and shows it at once.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class Glide {

    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Request load(String path) {
        return new Request(path);
    }

    public static class Request {
        private final String mPath;

        private Request(String path) {
            mPath = path;
        }

        public void into(ImageView view) {
            int width = view.getWidth() > 0 ? view.getWidth() : ScreenUtils.getScreenWidth();
            int height = view.getHeight() > 0 ? view.getHeight() : ScreenUtils.getScreenHeight();
            view.setImageBitmap(ImageUtils.getBitmap(mPath, width, height));
        }
    }
}
