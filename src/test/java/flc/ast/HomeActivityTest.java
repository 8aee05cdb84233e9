/*
 * Checks the home screen under Robolectric: which page shows as each tab is tapped, that the
 * settings icon starts SetActivity, that manage mode hides the tab bar, and that the manage bar
 * and tools grid fit inside the window width. Each test builds a fresh HomeActivity with
 * setupActivity, so it is created, started and resumed before any click. assertShown reads the
 * activity's mFragments and mTabs arrays directly and pairs entry i of one with entry i of the
 * other.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.SetActivity;

import hytw.bnyt.bvet.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensOnTemplatesAndEachTabShowsItsPage() {
        // Page type 1 must show first; the clicks below tie type 2 to tvTools, 3 to tvWorks and 1
        // back to tvTemplate.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertShown(home, 1);
        home.findViewById(R.id.tvTools).performClick();
        assertShown(home, 2);
        home.findViewById(R.id.tvWorks).performClick();
        assertShown(home, 3);
        home.findViewById(R.id.tvTemplate).performClick();
        assertShown(home, 1);
    }

    @Test
    public void settingsEntryOpensSettingsAndManagingHidesTheTabBar() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.ivSet).performClick();
        // The shadow only records the start intent and does not launch SetActivity, so only the
        // target class name is compared.
        assertEquals(SetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Manage mode must set llTab to GONE, not INVISIBLE, and leaving it must bring back
        // VISIBLE.
        home.setView(true);
        assertEquals(View.GONE, home.findViewById(R.id.llTab).getVisibility());
        home.setView(false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llTab).getVisibility());
    }

    @Test
    public void manageBarAndToolsGridFitTheScreen() {
        // One work in the works folder before start gives the works page exactly one item, so the
        // count reads "(0/1)": none checked of one.
        TestSupport.putWork("w.png", TestSupport.RED, 1_000_000L);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvWorks).performClick();
        home.findViewById(R.id.tvEdit).performClick();
        // Idling runs the posted layout and list updates, so the widths read below are real.
        shadowOf(Looper.getMainLooper()).idle();
        int width = home.getWindow().getDecorView().getWidth();
        TextView count = home.findViewById(R.id.tvImgCount);
        assertEquals("(0/1)", count.getText().toString());
        // The space left for text, which is the width minus total padding, must hold the measured
        // "(0/1)", so the count is never clipped.
        assertTrue(count.getWidth() - count.getTotalPaddingLeft() - count.getTotalPaddingRight()
                >= count.getPaint().measureText("(0/1)"));
        for (int id : new int[]{R.id.tvAllCheck, R.id.tvImgCount, R.id.ivSave, R.id.ivDelete}) {
            assertInside(home.findViewById(id), width);
        }
        home.findViewById(R.id.tvTools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tools grid is found as the parent of iv11, and each of its children must fit the
        // window.
        ViewGroup grid = (ViewGroup) home.findViewById(R.id.iv11).getParent();
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertInside(grid.getChildAt(i), width);
        }
    }

    /**
     * Fails if the view has zero width or pokes past either window edge; with width 1080, a view
     * at x 1000 that is 100 wide ends at 1100 and fails.
     */
    private static void assertInside(View view, int width) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= width);
    }

    /**
     * A fragment must be visible, and its tab selected, exactly when its page type matches; every
     * fragment must also still have its view, so hidden pages stay built.
     */
    private static void assertShown(HomeActivity home, int pageType) {
        for (int i = 0; i < home.mFragments.length; i++) {
            boolean shown = home.mFragments[i].getPageType() == pageType;
            assertEquals(shown, home.mFragments[i].isVisible());
            assertEquals(shown, home.mTabs[i].isSelected());
            assertTrue(home.mFragments[i].getView() != null);
        }
    }
}
