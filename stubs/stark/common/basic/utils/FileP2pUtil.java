// Stand-in for the maker's public/private file helper (stark.common.basic, not served): PNGs go
// into the public Pictures folder, works are copied between it and the app's files folder; hands
// on to utilcodex's ImageUtils and FileUtils.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class FileP2pUtil {

    /** Writes the bitmap as a PNG into the public Pictures folder; null when it cannot. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File file = publicFile(System.currentTimeMillis() + ".png");
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? Uri.fromFile(file) : null;
    }

    public static boolean copyToPrivate(Uri uri, String path) {
        return FileUtils.copy(UriUtils.uri2File(uri), new File(path));
    }

    public static boolean copyPrivateImgToPublic(Context context, String path) {
        return FileUtils.copy(new File(path), publicFile(new File(path).getName()));
    }

    private static File publicFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, i + "_" + name);
        }
        return file;
    }
}
