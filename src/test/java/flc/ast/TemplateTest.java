/*
 * Follows the template flow end to end with TestSupport's helpers. Tapping a home template opens
 * TemplateActivity, confirming there opens the photo picker with index 100 and count 1, and
 * picking a photo opens TemplateImageActivity, whose save writes one file into the works folder.
 * tap returns the activity it tapped in, follow builds the next activity from the recorded intent,
 * and waitFor runs the main looper until background work reports back. Saved images are checked
 * pixel by pixel; other tests cover the share chooser and a photo that cannot be decoded.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.model.IntPair;
import flc.ast.activity.TemplateActivity;
import flc.ast.activity.TemplateImageActivity;
import hytw.bnyt.bvet.R;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    /** utilcodex keeps the first test's application; its folders (the works) must be this test's. */

    @Test
    public void posterUsedWithMyPhotoIsSavedOverItsBackground() throws Exception {
        // Access is granted first so the picker can list the one photo placed in Pictures.
        grantMedia();
        putPhoto("me.png", BLUE, 200, 200, 1000L);
        TemplateActivity template = follow(tap(Robolectric.setupActivity(HomeActivity.class), R.id.rvPoster, 0));
        assertNotNull(((ImageView) template.findViewById(R.id.image)).getDrawable());
        template.findViewById(R.id.ivSure).performClick();
        // peek leaves the intent recorded, so follow below can still take it.
        Intent picker = shadowOf(template).peekNextStartedActivity();
        assertEquals(100, picker.getIntExtra("index", 0));
        assertEquals(1, picker.getIntExtra("count", 0));
        Activity select = follow(template);
        RecyclerView photos = select.findViewById(R.id.rvSelect);
        // The picker loads photos in the background, so this waits until the single photo is
        // listed.
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        // Selects row 0, then confirms with tvSure.
        tap(select, R.id.rvSelect, 0).findViewById(R.id.tvSure).performClick();
        TemplateImageActivity image = follow(select);
        waitFor(() -> photoShown(image));
        image.findViewById(R.id.ivSave).performClick();
        waitFor(() -> works().size() == 1);
        File saved = works().get(0);
        Bitmap bmp = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(bmp.getWidth(), bmp.getHeight());
        // Pixel (1,1) must hold the fixed background value while the centre holds the photo's
        // BLUE, so the photo is drawn over the middle of the background.
        assertEquals(0xFFE53935, pixel(saved, 1, 1));
        assertEquals(BLUE, pixel(saved, bmp.getWidth() / 2, bmp.getHeight() / 2));
        // A save must also close the screen.
        assertTrue(image.isFinishing());
    }

    @Test
    public void shareOffersTheTextThroughTheChooser() throws Exception {
        TemplateActivity template = follow(tap(Robolectric.setupActivity(HomeActivity.class), R.id.rvFrame, 1));
        template.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(template).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("我在用抠图模板，图片工具快来体验吧！", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A broken photo decodes to null: the segmentation server fails and its message shows; the
     * bare template can still be saved.
     */
    @Test
    public void brokenPhotoShowsTheSegmentationFailure() throws Exception {
        // putPhoto writes a valid 10x10 PNG, then its bytes are overwritten, so the path exists
        // but cannot be decoded.
        File broken = putPhoto("broken.png", BLUE, 10, 10, 1000L);
        Files.write(broken.toPath(), "not an image".getBytes());
        // Built by hand the way the picker would build it; an IntPair's first and second are its
        // first and third constructor arguments.
        Intent intent = new Intent().putExtra("path", broken.getPath())
                .putExtra("bean", new IntPair(R.drawable.tpl_matting2, 0, R.drawable.tpl_matting2_bg, "matting2"));
        TemplateImageActivity image = Robolectric.buildActivity(TemplateImageActivity.class, intent).setup().get();
        // Waits for the expected failure toast text.
        waitFor(() -> "没有可处理的图片".equals(latestToast()));
        assertFalse(photoShown(image));
        // getLatestDialog would be null if no dialog had been shown, so a dialog did appear and
        // was closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        image.findViewById(R.id.ivSave).performClick();
        waitFor(() -> works().size() == 1);
        Bitmap bmp = BitmapFactory.decodeFile(works().get(0).getPath());
        // With no photo, the centre holds the bare template's fixed pixel value.
        assertEquals(0xFFFDD835, bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2));
    }

    /**
     * Reports whether the first child of photoModelView has a drawable; the cast needs that child
     * to be an ImageView.
     */
    private static boolean photoShown(TemplateImageActivity a) {
        ViewGroup model = a.findViewById(R.id.photoModelView);
        return ((ImageView) model.getChildAt(0)).getDrawable() != null;
    }
}
