/*
 * Drives the home screen under Robolectric to check the works page and the settings switch. Each
 * works test puts image files through TestSupport, builds the home activity and clicks tvWorks. It
 * then reads the state back through HistoryFragment's mFileAdapter, the tvImgCount label and
 * layout visibilities. Clicks and taps are asserted at once, and each assertion checks what the
 * step before it left behind, so the steps can't be reordered freely. The settings test follows
 * the intent to SetActivity and checks its switch image across new instances.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.List;

import flc.ast.activity.LookImageActivity;
import flc.ast.activity.SetActivity;
import flc.ast.adapter.TestAdapter;
import flc.ast.fragment.HistoryFragment;
import hytw.bnyt.bvet.R;

@RunWith(RobolectricTestRunner.class)
public class WorksSettingsTest {

    /**
     * setup() takes the activity through create, start and resume before the click. Callers keep
     * the controller when they need later lifecycle steps, as the empty-state test does with pause
     * and resume.
     */
    private static HomeActivity worksTab(ActivityController<HomeActivity> controller) {
        HomeActivity home = controller.setup().get();
        home.findViewById(R.id.tvWorks).performClick();
        return home;
    }

    private static HistoryFragment page(HomeActivity home) {
        // Index 2 of mFragments is cast to HistoryFragment, and the cast throws ClassCastException
        // if another fragment sits there.
        return (HistoryFragment) home.mFragments[2];
    }

    private static void click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
    }

    private static String label(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tvImgCount)).getText().toString();
    }

    /**
     * The file behind the adapter item at a position; the tests only pass positions they know
     * exist.
     */
    private static File listed(HomeActivity home, int position) {
        return page(home).mFileAdapter.getItem(position).file;
    }

    @Test
    public void worksPageShowsSavesAndDeletesWorks() throws Exception {
        File old = putWork("old.png", RED, 1_000_000L);
        File recent = putWork("new.png", GREEN, 2_000_000L);
        HomeActivity home = worksTab(Robolectric.buildActivity(HomeActivity.class));
        assertEquals(2, page(home).mFileAdapter.getData().size());
        // recent was put with 2_000_000 against 1_000_000 for old, so the list is expected newest
        // first and position 1 holds old.
        assertEquals(recent, listed(home, 0));
        click(home, R.id.tvEdit);
        // Edit mode hides the tab bar llTab, and it shows again once a save or delete ends edit
        // mode.
        assertEquals(View.GONE, home.findViewById(R.id.llTab).getVisibility());
        // The label reads selected over total.
        assertEquals("(0/2)", label(home));
        tap(home, R.id.rvHistory, 1);
        assertEquals("(1/2)", label(home));
        click(home, R.id.ivSave);
        // The save writes the selected work, under its own name, into the public Pictures folder;
        // the red pixel shows the copy holds old.png.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "old.png");
        assertEquals(RED, pixel(copy, 5, 5));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llTab).getVisibility());
        click(home, R.id.tvEdit);
        // No work is tapped after edit mode is entered again, so deleting old.png relies on the
        // earlier selection surviving the save.
        click(home, R.id.ivDelete);
        assertFalse(old.exists());
        assertEquals(works(), List.of(recent));
        assertEquals(1, page(home).mFileAdapter.getData().size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llTab).getVisibility());
    }

    @Test
    public void emptyStateRefreshSelectAllAndDeleteAll() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        HomeActivity home = worksTab(controller);
        // With no works the empty hint shows and the edit button is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tvEdit).getVisibility());
        putWork("b.png", GREEN, 2_000_000L);
        putWork("c.png", BLUE, 3_000_000L);
        putWork("a.png", RED, 1_000_000L);
        // The works were put after the page first loaded, so the page is made to reload through
        // needRefresh and a pause and resume.
        HistoryFragment.needRefresh = true;
        controller.pause().resume();
        assertEquals(works(), List.of(listed(home, 0), listed(home, 1), listed(home, 2)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rvHistory).getVisibility());
        click(home, R.id.tvEdit);
        tap(home, R.id.rvHistory, 0);
        // One work is already tapped, yet select-all selects all three rather than toggling that
        // one off.
        click(home, R.id.tvAllCheck);
        assertEquals("(3/3)", label(home));
        // A second press while all are selected clears every selection.
        click(home, R.id.tvAllCheck);
        assertEquals("(0/3)", label(home));
        // Select-all again; tapping position 2 then takes 3/3 to 2/3, and a second tap selects it
        // back.
        click(home, R.id.tvAllCheck);
        tap(home, R.id.rvHistory, 2);
        assertEquals("(2/3)", label(home));
        tap(home, R.id.rvHistory, 2);
        assertEquals("(3/3)", label(home));
        // Deleting with all three selected empties the works, brings back the empty hint and
        // leaves edit mode.
        click(home, R.id.ivDelete);
        assertTrue(works().isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llTab).getVisibility());
    }

    @Test
    public void tapOnWorkOpensViewerAtIt() throws Exception {
        putWork("a.png", RED, 1_000_000L);
        putWork("b.png", GREEN, 2_000_000L);
        putWork("c.png", BLUE, 3_000_000L);
        HomeActivity home = worksTab(Robolectric.buildActivity(HomeActivity.class));
        // Listed newest first, position 1 is b.png, the green one, between c.png (3_000_000) and
        // a.png (1_000_000).
        tap(home, R.id.rvHistory, 1);
        LookImageActivity viewer = follow(home);
        // The viewer's banner is handed all three works, not only the tapped one.
        assertEquals(3, viewer.mBanner.getRealCount());
        // Idling the main looper for 100 ms lets the banner lay out its pages before their view
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The ViewPager2's first child is its internal RecyclerView, and its holder at the current
        // item is the page on screen.
        RecyclerView pages = (RecyclerView) viewer.mBanner.getViewPager2().getChildAt(0);
        TestAdapter.ImageTitleHolder holder = (TestAdapter.ImageTitleHolder)
                pages.findViewHolderForAdapterPosition(viewer.mBanner.getCurrentItem());
        Bitmap shown = ((BitmapDrawable) holder.image.getDrawable()).getBitmap();
        // A green centre means the viewer opened at the tapped work rather than at position 0.
        assertEquals(GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void settingsSwitchFlipsAndIsKept() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.ivSet).performClick();
        SetActivity set = follow(home);
        // The switch starts showing kai1, and a click turns it to guan1.
        assertSwitch(set, R.drawable.kai1);
        set.findViewById(R.id.ivPersonalized).performClick();
        assertSwitch(set, R.drawable.guan1);
        set.finish();
        // A new SetActivity still shows guan1, so the choice outlives the activity instance;
        // flipping it back is kept in the same way.
        SetActivity again = Robolectric.setupActivity(SetActivity.class);
        assertSwitch(again, R.drawable.guan1);
        again.findViewById(R.id.ivPersonalized).performClick();
        assertSwitch(again, R.drawable.kai1);
        assertSwitch(Robolectric.setupActivity(SetActivity.class), R.drawable.kai1);
    }

    private static void assertSwitch(SetActivity set, int drawable) {
        ImageView view = set.findViewById(R.id.ivPersonalized);
        Bitmap expected = ((BitmapDrawable) set.getDrawable(drawable)).getBitmap();
        // The drawables are compared by their bitmaps' pixels with sameAs because the two
        // drawables need not be the same object.
        assertTrue(((BitmapDrawable) view.getBackground()).getBitmap().sameAs(expected));
    }
}
