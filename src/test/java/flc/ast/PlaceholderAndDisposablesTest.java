/*
 * Holds two separate checks. PlaceholderActivity's content must hold a single centred TextView
 * with the app name. Each call to Disposables.empty must give a distinct Disposable that starts
 * undisposed and is disposed on its own.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sample.app.ui.placeholder.PlaceholderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rxutil.Disposables;
import io.reactivex.rxjava3.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderAndDisposablesTest {

    @Test
    public void placeholderOpensWithItsLayout() {
        PlaceholderActivity activity = Robolectric.setupActivity(PlaceholderActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child is required; the cast on the next line also needs it to be a TextView.
        assertEquals(1, content.getChildCount());
        TextView text = (TextView) content.getChildAt(0);
        assertEquals(activity.getString(com.sample.app.R.string.app_name), text.getText().toString());
        assertEquals(Gravity.CENTER, text.getGravity());
    }

    @Test
    public void emptyGivesANewUndisposedDisposableEachCall() {
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        // assertNotSame compares identity, so one shared instance would fail; disposing first and
        // then checking second proves their states are separate.
        assertNotSame(first, second);
        assertFalse(first.isDisposed());
        first.dispose();
        assertTrue(first.isDisposed());
        assertFalse(second.isDisposed());
    }
}
