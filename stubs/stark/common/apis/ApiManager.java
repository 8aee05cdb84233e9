// Stand-in for the maker's body segmentation server (stark.common.apis, not rebuilt): answers on
// the main thread; no photo is a failure with a message, else success with the photo itself,
// uncut.
package stark.common.apis;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import net.base.callback.ResultCallback;

public class ApiManager {
    private static final HumanApi sHumanApi = new HumanApi();

    public static HumanApi humanApi() {
        return sHumanApi;
    }

    public static class HumanApi {

        public void hmBodySegBmp(Context context, Bitmap bitmap, ResultCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bitmap == null) {
                    callback.onResult(false, "没有可处理的图片", null);
                } else {
                    callback.onResult(true, "", bitmap);
                }
            });
        }
    }
}
