/*
 * Each test hands EditImageActivity a green photo by path together with a mode number. It then
 * works that mode's controls with clicks, taps and touch events and checks the picture that the
 * save writes into the works. open builds the activity from that intent and waits until
 * mEditBitmap is set before any control is used. save clicks ivSave, waits for the works to grow,
 * checks that the editor finishes with its toast, and decodes the newest work. The helpers share
 * the fields photo and ac, so ac must be set, by open or by the tools-tab path, before v or save
 * runs.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.GREEN;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.waitFor;
import static flc.ast.TestSupport.works;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.crop.Edge;
import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import hytw.bnyt.bvet.R;

/** The editor, one mode per "index", each from its own controls to the PNG saved into the works. */
@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    /**
     * Compared exactly against saved pixels, so it must match the editor's colour entry 1 exactly.
     */
    private static final int RED = Color.parseColor("#E12D2D"); // second colour entry
    private File photo;
    private EditImageActivity ac;

    @Before
    public void putPhoto() {
        photo = TestSupport.putPhoto("p.png", GREEN, 200, 100, 1000);
    }

    @Test
    public void textFromToolsTabShowsTypedTextInTappedColour() throws Exception {
        // Grants media access, then reaches the editor the way a user does: tools tab, iv15, pick
        // the single photo, confirm.
        TestSupport.grantMedia();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvTools).performClick();
        home.findViewById(R.id.iv15).performClick();
        SelectImageActivity picker = TestSupport.follow(home);
        waitFor(() -> picker.mImageAdapter.getItemCount() == 1);
        tap(picker.findViewById(R.id.rvSelect), 0);
        picker.findViewById(R.id.tvSure).performClick();
        ac = TestSupport.follow(picker);
        // An editor opened this way also needs its bitmap decoded first, so the test waits as open
        // does.
        waitFor(() -> ac.mEditBitmap != null);
        this.<EditText>v(R.id.etText).setText("Hello");
        tap(v(R.id.rvTextColor), 1);
        Bitmap b = save();
        // More than 20 red pixels only shows that some text was drawn in the tapped colour; no
        // black or grey pixels shows nothing in another colour reached the picture.
        assertTrue(count(b, RED) > 20);
        assertEquals(0, count(b, Color.BLACK) + count(b, Color.GRAY));
    }

    @Test
    public void blankTextDrawsNothing() throws Exception {
        open(4);
        this.<EditText>v(R.id.etText).setText("   ");
        // neither on screen (where the text's frame shows) nor in the saved picture
        for (Bitmap b : new Bitmap[]{lib.core.tools.view.bitmap.ImageUtils.viewToBitmap(v(R.id.cutView)), save()}) {
            // Every pixel must still be the photo's green, so whitespace-only text counts as
            // empty.
            assertEquals(b.getWidth() * b.getHeight(), count(b, GREEN));
        }
    }

    @Test
    public void backgroundColourTapMovesSelectionAndSurroundsPhoto() throws Exception {
        open(5);
        RecyclerView rv = v(R.id.rvBackgroundColor);
        tap(rv, 1);
        // Idling lets the adapter rebind both rows before their select marks are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, mark(rv, 0));
        assertEquals(View.VISIBLE, mark(rv, 1));
        assertTrue(!ac.mBackgroundColorAdapter.getItem(0).selected && ac.mBackgroundColorAdapter.getItem(1).selected);
        Bitmap b = save();
        // A red corner and a green centre show that the colour forms a border around the photo,
        // which is why save skips its 2:1 check for mode 5.
        assertEquals(RED, b.getPixel(0, 0));
        assertEquals(GREEN, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void tappedStickerLiesOverPhoto() throws Exception {
        open(6);
        tap(v(R.id.rvSticker), 0);
        Bitmap b = save();
        // The saved centre must equal this pixel of the aa2 sticker. The corner at (2, 2) stays
        // green because the sticker doesn't reach it, and no grey pixel means the help frame was
        // hidden for the save.
        int sticker = BitmapFactory.decodeResource(ac.getResources(), R.drawable.aa2).getPixel(48, 48);
        assertEquals(sticker, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
        assertEquals(GREEN, b.getPixel(2, 2));
        assertEquals(0, count(b, Color.GRAY));
    }

    @Test
    public void brushStrokeInTappedColourAndEraserRubsOut() throws Exception {
        open(7);
        tap(v(R.id.rvBrushColor), 1);
        View paint = v(R.id.customPaintView);
        // The stroke runs at mid height in view coordinates; reading the saved picture at that
        // same row assumes the picture has the paint view's pixel size.
        float y = paint.getHeight() / 2f;
        stroke(paint, 10, paint.getWidth() - 10, y);
        v(R.id.ivEraser).performClick();
        // Switching to the eraser clears the colour selection.
        assertTrue(!ac.mBrushColorAdapter.getItem(1).selected);
        // Rubs out the left half of the red line, from x 5 to the middle.
        stroke(paint, 5, paint.getWidth() / 2f, y);
        Bitmap b = save();
        // Left quarter erased back to the photo, right quarter still red, and the top edge never
        // touched by the stroke.
        assertEquals(GREEN, b.getPixel(b.getWidth() / 4, (int) y));
        assertEquals(RED, b.getPixel(b.getWidth() * 3 / 4, (int) y));
        assertEquals(GREEN, b.getPixel(b.getWidth() * 3 / 4, 2));
    }

    @Test
    public void filterChangesPixelsAndEntryZeroRestoresOriginal() throws Exception {
        open(8);
        ImageView iv = v(R.id.ivEditView);
        // Entry 3 is expected to invert: each channel c becomes 255 - c, so 30, 180, 60 becomes
        // 225, 75, 195.
        int inverted = Color.rgb(255 - 30, 255 - 180, 255 - 60);
        tap(v(R.id.rvFilter), 3);
        // The filtered picture can arrive later, so the test waits for it instead of asserting at
        // once.
        waitFor(() -> center(iv) == inverted);
        tap(v(R.id.rvFilter), 0);
        // Entry 0 is checked without waiting and must give back the unfiltered photo.
        assertEquals(GREEN, center(iv));
        // Entry 3 applied again after entry 0 must give the same result, and the save must carry
        // it.
        tap(v(R.id.rvFilter), 3);
        waitFor(() -> center(iv) == inverted);
        Bitmap b = save();
        assertEquals(inverted, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void cropSavesFramedPart() throws Exception {
        open(9);
        View crop = v(R.id.cropImageView);
        // The Edge positions are the crop window's edges in view coordinates, and x, y is its
        // centre.
        float r = Edge.RIGHT.position, bottom = Edge.BOTTOM.position;
        float x = (Edge.LEFT.position + r) / 2, y = (Edge.TOP.position + bottom) / 2;
        // Drags the bottom-right corner to the window's centre, halving its width and height;
        // obtain takes downTime, eventTime, action, x, y and metaState.
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r, bottom, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Bitmap b = save();
        // Half of mEditBitmap on each side needs the first window to span the whole picture and
        // the crop to map view coordinates back to bitmap pixels.
        assertEquals(ac.mEditBitmap.getWidth() / 2, b.getWidth());
        assertEquals(ac.mEditBitmap.getHeight() / 2, b.getHeight());
        assertEquals(GREEN, b.getPixel(0, 0));
    }

    @Test
    public void adjustmentsCombineFromOriginal() throws Exception {
        open(10);
        SeekBar bright = v(R.id.sbBrightness), sat = v(R.id.sbSaturation);
        ImageView iv = v(R.id.ivEditView);
        // Progress 100 on either bar leaves the photo as it is, while 150 brightens it;
        // tvSaturation and tvBrightness pick which adjustment is active before its bar moves.
        bright.setProgress(150);
        v(R.id.tvSaturation).performClick();
        sat.setProgress(0);
        sat.setProgress(100);
        v(R.id.tvBrightness).performClick();
        bright.setProgress(100);
        // back at the start values after a colourless and a bright step: nothing was stacked
        assertEquals(GREEN, center(iv));
        // Half brightness, then no saturation: the grey of 139 halves to about 70, and assertClose
        // allows 3 either way per channel.
        bright.setProgress(50);
        v(R.id.tvSaturation).performClick();
        sat.setProgress(0);
        Bitmap b = save();
        // grey of the photo (0.213 R + 0.715 G + 0.072 B = 139) at half brightness
        assertClose(Color.rgb(70, 70, 70), b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    /**
     * Passes the photo's path under image_path and the mode under index; setup runs create through
     * resume before the wait for the decoded bitmap.
     */
    private void open(int mode) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("image_path", photo.getPath()).putExtra("index", mode);
        ac = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        waitFor(() -> ac.mEditBitmap != null);
    }

    /**
     * The caller's target type picks T, so a wrong type fails with ClassCastException where the
     * result is assigned.
     */
    private <T extends View> T v(int id) {
        return ac.findViewById(id);
    }

    /**
     * Visibility of the select mark in the row at a position; if the row isn't laid out,
     * findViewHolderForAdapterPosition gives null and this throws.
     */
    private static int mark(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.select).getVisibility();
    }

    /**
     * Down at x1, one move at the midpoint and up at x2, all on row y, as one gesture.
     */
    private static void stroke(View view, float x1, float x2, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y, 0));
    }

    /**
     * The centre pixel of what the ImageView shows; its drawable must be a BitmapDrawable.
     */
    private static int center(ImageView iv) {
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Saves, checks that the editor closed with its message, and returns the new work. */
    private Bitmap save() throws Exception {
        // Counting before the click lets the wait notice the new file however many works already
        // exist.
        int n = works().size();
        v(R.id.ivSave).performClick();
        waitFor(() -> works().size() > n);
        assertTrue(ac.isFinishing());
        assertEquals("图片保存到作品集成功", TestSupport.latestToast());
        // Index 0 is taken as the work just written, so works() is expected to list the newest
        // first.
        Bitmap b = ImageUtils.getBitmap(works().get(0));
        // cutView is sized to the shown picture, so its capture has the photo's 2:1 shape
        assertTrue(ac.mEditIndex == 5 || b.getWidth() == 2 * b.getHeight());
        return b;
    }

    /**
     * Counts the pixels exactly equal to color, alpha included, by reading every pixel.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                n += b.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Checks blue, green, red and alpha, the bytes at shifts 0, 8, 16 and 24, each within 3: for
     * an expected 70, anything from 67 to 73 passes. The failure message is the actual colour in
     * hex.
     */
    private static void assertClose(int expected, int actual) {
        for (int shift = 0; shift <= 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 255) - (actual >> shift & 255)) <= 3);
        }
    }
}
