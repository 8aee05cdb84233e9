/*
 * Tests the tools page entries and SelectImageActivity. A tapped entry asks for media access
 * through a permission activity; tapAndAnswer builds that activity and gives it an answer.
 * picker() builds the picker directly with the same extras the entries send and waits until its
 * grid lists the photos. The tests check newest-first order across folders, the nine-photo cap,
 * single choice replacement, the two-photo minimum for joins, and the table that maps each index
 * to a target screen and extra key. They read the picker's mImageAdapter, mSelectImageAdapter and
 * arrayList fields directly.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.IntPair;
import flc.ast.activity.*;
import hytw.bnyt.bvet.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsPickerTest {
    /**
     * Position i sends index i, as the test that walks this array checks: eleven entries with
     * indexes 0 to 10.
     */
    private static final int[] ENTRIES = {R.id.iv11, R.id.iv12, R.id.iv13, R.id.iv14, R.id.iv15, R.id.iv16,
            R.id.iv17, R.id.iv18, R.id.iv19, R.id.iv20, R.id.iv21};

    /**
     * Switches to the tools tab so the entries are on screen.
     */
    private static HomeActivity tools() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvTools).performClick();
        return home;
    }

    /** Taps the entry; the system asks for media access and the person answers. */
    private static void tapAndAnswer(HomeActivity home, int entry, boolean grant) throws Exception {
        home.findViewById(entry).performClick();
        // The permission request starts from the application rather than from home, so it is read
        // from the application's shadow.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the requesting activity makes its shadow record the permission request.
        Activity dialog = Robolectric.buildActivity(Class.forName(ask.getComponent().getClassName())
                .asSubclass(Activity.class), ask).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(dialog).getLastRequestedPermission();
        // Access is granted before the result arrives, so any permission check inside the callback
        // already passes.
        if (grant) {
            grantMedia();
        }
        // Gives one result per requested permission, all with the same value.
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        dialog.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        // Runs work posted from the callback, such as starting the picker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Files p0 to p(n-1) are modified at 1,000,000 ms plus i times 1000, so p9 at 1,009,000 is
     * newest in picker(3, 10); the count is 9 for indexes 1 to 3 and 1 otherwise, the same as the
     * entries send.
     */
    private static SelectImageActivity picker(int index, int photos) throws Exception {
        for (int i = 0; i < photos; i++) {
            putPhoto("p" + i + ".png", RED, 40, 30, 1_000_000L + i * 1000);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class)
                .putExtra("index", index).putExtra("count", index >= 1 && index <= 3 ? 9 : 1)
                .putExtra("bean", new IntPair(R.drawable.tpl_poster1, 0, R.drawable.tpl_poster1_bg, "p"));
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        // Waits until the grid holds exactly the number of photos put.
        waitFor(() -> picker.mImageAdapter.getData().size() == photos);
        return picker;
    }

    /** The grid's row: whether it shows the checked mark, and its picture. */
    private static boolean marked(SelectImageActivity picker, int position) {
        // Lets the RecyclerView rebind after a tap before its row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ImageView mark = ((RecyclerView) picker.findViewById(R.id.rvSelect))
                .findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivCheck);
        Bitmap checked = ((BitmapDrawable) picker.getDrawable(R.drawable.xuanzhong1)).getBitmap();
        // Compares pixels with sameAs, because the row's drawable is a different object from the
        // one loaded here.
        return ((BitmapDrawable) mark.getDrawable()).getBitmap().sameAs(checked);
    }

    private static String path(SelectImageActivity picker, int position) {
        // Path of the grid row at that position, taken from the adapter.
        return picker.mImageAdapter.getItem(position).getPath();
    }

    /**
     * Paths in the selection strip, in the order its adapter holds them.
     */
    private static List<String> strip(SelectImageActivity picker) {
        List<String> paths = new ArrayList<>();
        for (SelectMediaEntity e : picker.mSelectImageAdapter.getData()) {
            paths.add(e.getPath());
        }
        return paths;
    }

    @Test
    public void toolEntryAsksForAccessThenOpensPicker() throws Exception {
        HomeActivity home = tools();
        tapAndAnswer(home, R.id.iv13, true);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
        // iv13 is ENTRIES[2], so it sends index 2 and count 9.
        assertEquals(2, intent.getIntExtra("index", -1));
        assertEquals(9, intent.getIntExtra("count", -1));
    }

    @Test
    public void eachEntryHasItsIndexAndCountAndDenialOpensNothing() throws Exception {
        HomeActivity home = tools();
        tapAndAnswer(home, R.id.iv11, false);
        // Takes every recorded start, so none of them may target a screen of the program.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent()); // only the system's own permission screen
        }
        // Once access is held, each click goes straight to the picker without asking.
        grantMedia();
        for (int i = 0; i < ENTRIES.length; i++) {
            home.findViewById(ENTRIES[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("index", -1));
            // Indexes 1 to 3 allow nine photos and all others allow one.
            assertEquals(i >= 1 && i <= 3 ? 9 : 1, intent.getIntExtra("count", -1));
        }
    }

    @Test
    public void pickerListsMyPhotosAndOpensTheToolWithTheChosenOne() throws Exception {
        // The expected order is new (3,000,000), then mid (2,000,000), then old (1,000,000),
        // across Pictures and DCIM/Camera.
        putPhoto("old.png", RED, 40, 30, 1_000_000L);
        putPhoto("new.png", GREEN, 40, 30, 3_000_000L);
        File mid = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/mid.png");
        FileUtils.move(putPhoto("mid.png", BLUE, 40, 30, 0), mid);
        // The time is set after the move, so the order depends on this value alone.
        mid.setLastModified(2_000_000L);
        grantMedia();
        HomeActivity home = tools();
        home.findViewById(R.id.iv15).performClick();
        SelectImageActivity picker = follow(home);
        waitFor(() -> picker.mImageAdapter.getData().size() == 3);
        assertTrue(path(picker, 0).endsWith("new.png"));
        // The full path must match, so the list reports mid.png's real place in DCIM/Camera.
        assertEquals(mid.getPath(), path(picker, 1));
        assertTrue(path(picker, 2).endsWith("old.png"));
        ImageView image = ((RecyclerView) picker.findViewById(R.id.rvSelect))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
        // Row 0's thumbnail must be new.png's GREEN.
        assertEquals(GREEN, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
        tap(picker, R.id.rvSelect, 1);
        assertTrue(marked(picker, 1));
        picker.findViewById(R.id.tvSure).performClick();
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path(picker, 1), intent.getStringExtra("image_path"));
        // iv15 is ENTRIES[4], so the choice goes to EditImageActivity as image_path, with index 4.
        assertEquals(4, intent.getIntExtra("index", -1));
    }

    @Test
    public void capOfNineAndStripNewestFirst() throws Exception {
        // Index 3 allows nine, and ten photos give a tenth tap to refuse.
        SelectImageActivity picker = picker(3, 10);
        for (int i = 0; i < 10; i++) {
            tap(picker, R.id.rvSelect, i);
        }
        // The tenth tap is refused with the max toast, and row 9 stays unchecked.
        assertEquals(getString(R.string.pic_max_index), latestToast());
        assertFalse(picker.mImageAdapter.getItem(9).isChecked());
        List<String> strip = strip(picker);
        assertEquals(9, strip.size());
        // The strip lists the newest pick first: strip item i is grid row 8 - i, so item 0 is row
        // 8, the last tapped.
        for (int i = 0; i < 9; i++) {
            assertEquals(path(picker, 8 - i), strip.get(i));
        }
        // Tapping strip item 0 removes row 8's photo, leaving items 1 to 8, eight in arrayList and
        // no mark on row 8.
        tap(picker, R.id.rvSelectImage, 0);
        assertEquals(strip.subList(1, 9), strip(picker));
        assertEquals(8, picker.arrayList.size());
        assertFalse(marked(picker, 8)); // taken out of the choice: no mark in the grid either
    }

    @Test
    public void singleChoiceReplacesAndEmptyConfirmStays() throws Exception {
        SelectImageActivity picker = picker(4, 3);
        // Confirming with nothing chosen shows the expected toast and starts nothing.
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("选择不能为空", latestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // Index 4 is single choice, so tapping row 2 moves the mark away from row 0.
        tap(picker, R.id.rvSelect, 0);
        tap(picker, R.id.rvSelect, 2);
        assertFalse(marked(picker, 0));
        assertTrue(marked(picker, 2));
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals(path(picker, 2), shadowOf(picker).getNextStartedActivity().getStringExtra("image_path"));
    }

    @Test
    public void joinNeedsTwoPhotos() throws Exception {
        // Index 1 joins photos, so one pick is refused with the expected toast.
        SelectImageActivity picker = picker(1, 2);
        tap(picker, R.id.rvSelect, 0);
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("最少选择2张照片哦", latestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void eachIndexRoutesToItsScreenWithItsExtras() throws Exception {
        // Parallel arrays: each index, the screen it must open and the extra key that carries the
        // choice.
        int[] indexes = {0, 1, 2, 3, 10, 100};
        Class<?>[] targets = {PictureTailorActivity.class, ImageTogetherActivity.class, ImageTogetherActivity.class,
                SubPuzzleActivity.class, EditImageActivity.class, TemplateImageActivity.class};
        String[] keys = {"path", "paths", "paths", "paths", "image_path", "path"};
        for (int k = 0; k < indexes.length; k++) {
            SelectImageActivity picker = picker(indexes[k], 2);
            // Taps row 1, then row 0; single-choice indexes keep only row 0.
            tap(picker, R.id.rvSelect, 1);
            tap(picker, R.id.rvSelect, 0);
            picker.findViewById(R.id.tvSure).performClick();
            Intent intent = shadowOf(picker).getNextStartedActivity();
            assertEquals(targets[k].getName(), intent.getComponent().getClassName());
            // For k 1 to 3 the paths must come in row 0, row 1 order, the reverse of the taps.
            Object chosen = k >= 1 && k <= 3 ? List.of(path(picker, 0), path(picker, 1)) : path(picker, 0);
            assertEquals(chosen, intent.getExtras().get(keys[k]));
            if (k == 1 || k == 2) {
                // The default is the opposite of the expected value, so a missing isVertical extra
                // fails for both k 1 and k 2.
                assertEquals(k == 2, intent.getBooleanExtra("isVertical", k != 2));
            }
            if (k == 4) {
                // The edit screen must receive index 10 as it was passed.
                assertEquals(10, intent.getIntExtra("index", -1));
            }
            if (k == 5) {
                IntPair bean = (IntPair) intent.getSerializableExtra("bean");
                assertEquals(R.drawable.tpl_poster1, bean.first);
                assertEquals(R.drawable.tpl_poster1_bg, bean.second);
            }
        }
    }

    /**
     * Reads the string resource from the test application.
     */
    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
