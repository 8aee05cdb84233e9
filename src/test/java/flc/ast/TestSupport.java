package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: photos put on the device, the works folder, waiting for background work,
 * the latest toast, and following a screen to the next one that it starts.
 */
public final class TestSupport {

    /** Runs the main looper until the condition holds, as background work hands results back. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep, about five seconds; each round idles the looper
        // so results posted from background threads run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check, so a result posted during the final sleep still counts before
        // timing out.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** A photo of one colour in the public Pictures folder, modified at the given time. */
    public static File putPhoto(String name, int color, int width, int height, long modified) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        // Set after saving, since writing the file sets the time anew; tests order photos by it.
        file.setLastModified(modified);
        return file;
    }

    /** A saved work of one colour in the works folder, modified at the given time. */
    public static File putWork(String name, int color, long modified) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // works() reads the same camsar folder; both paths must change together.
        File file = new File(PathUtils.getInternalAppFilesPath() + "/camsar", name);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        file.setLastModified(modified);
        return file;
    }

    /** The works folder's files, newest first. */
    public static List<File> works() {
        File[] files = new File(PathUtils.getInternalAppFilesPath() + "/camsar").listFiles();
        // listFiles gives null when the folder does not exist yet, which counts as no works.
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        // Comparing b to a gives descending order, newest first.
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    public static void grantMedia() {
        // Granted on the application, so later permission checks pass on every screen.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The text of the latest toast; utilcodex shows it in a view of its own. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null before any toast has shown; callers compare a literal with equals, so null simply
        // fails the condition.
        return toast == null ? null : firstText(toast.getView());
    }

    /**
     * Depth first; the first TextView met wins, even if its text is empty.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The activity that the given one started, started as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        // Takes the recorded start, so each call reads the next one; with none recorded the intent
        // is null and this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Built from the same intent, so the new screen sees its extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the list's item at the given position, as a finger would after the list is laid out. */
    public static void tap(RecyclerView list, int position) {
        // Scrolling and a short idle make the list create and lay out the row; a row that is not
        // laid out has no view holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static <T extends Activity> T tap(T activity, int listId, int position) {
        tap((RecyclerView) activity.findViewById(listId), position);
        return activity;
    }

    public static int pixel(File png, int x, int y) {
        return ImageUtils.getBitmap(png).getPixel(x, y);
    }

    public static final int RED = Color.rgb(220, 30, 30);
    public static final int GREEN = Color.rgb(30, 180, 60);
    public static final int BLUE = Color.rgb(30, 60, 220);
}
