package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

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
        assertEquals(SetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.setView(true);
        assertEquals(View.GONE, home.findViewById(R.id.llTab).getVisibility());
        home.setView(false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llTab).getVisibility());
    }

    private static void assertShown(HomeActivity home, int pageType) {
        for (int i = 0; i < home.mFragments.length; i++) {
            boolean shown = home.mFragments[i].getPageType() == pageType;
            assertEquals(shown, home.mFragments[i].isVisible());
            assertEquals(shown, home.mTabs[i].isSelected());
            assertTrue(home.mFragments[i].getView() != null);
        }
    }
}
