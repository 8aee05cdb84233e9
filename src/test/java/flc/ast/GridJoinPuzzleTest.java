/*
 * Drives the picture tools end to end under Robolectric: photos with set colours and dates go into
 * the public Pictures folder, the picker is opened with an index and a count, list positions are
 * tapped and confirmed, and the next activity is run until its output lands in the works folder.
 * Crop cases send real touch events to CropImageView and read the frame from the Edge constants,
 * which are static and shared by every test here.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.crop.Edge;
import flc.ast.activity.ImageTogetherActivity;
import flc.ast.activity.PictureTailorActivity;
import flc.ast.activity.SelectImageActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.view.CropImageView;
import hytw.bnyt.bvet.R;

@RunWith(RobolectricTestRunner.class)
public class GridJoinPuzzleTest {

    @Before
    public void grant() {
        grantMedia();
    }

    @Test
    public void gridCutSavesTheFramedPartAsNineOrFourTiles() throws Exception {
        // coded.png is dated T, so it is the newest photo and the first in the picker.
        putCoded();
        int saved = works().size();  // the works folder outlives a test
        // The first pass keeps the 3 x 3 grid, the second switches to 2 x 2 through ivRight.
        for (int n : new int[]{3, 2}) {
            PictureTailorActivity tailor = follow(pick(0, 1, 0));
            CropImageView crop = tailor.findViewById(R.id.cropImageView);
            if (n == 2) {
                tailor.findViewById(R.id.ivRight).performClick();
            }
            assertEquals(n == 3 ? R.drawable.aajggs : R.drawable.aajgg, resId(tailor, R.id.ivLeft));
            assertEquals(n == 3 ? R.drawable.aasgg : R.drawable.aasggs, resId(tailor, R.id.ivRight));
            // In picture pixels the frame shrinks to 16,12 - 160,120, then to 16,12 - 136,102, a
            // 120 x 90 frame; the third drag starts inside it and moves it by 8,6 without
            // resizing.
            drag(crop, 0, 0, 16, 12);        // top-left corner
            drag(crop, 160, 120, 136, 102);  // bottom-right corner
            drag(crop, 70, 50, 78, 56);      // the whole frame: 24,18 - 144,108
            Bitmap shot = Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888);
            crop.draw(new Canvas(shot));
            float l = Edge.LEFT.position, r = Edge.RIGHT.position, t = Edge.TOP.position;
            // Samples five points 5 px below the top edge at sixths of the width: for n = 3 the
            // lines fall at i = 2 and 4, for n = 2 only at i = 3. The dimming is black and the
            // photo's blue is 0, so blue above 0 marks a grid line.
            for (int i = 1; i < 6; i++) {  // grid lines (white) at the thirds or the half, the coded photo has no blue
                int blue = Color.blue(shot.getPixel((int) (l + (r - l) * i / 6), (int) (t + 5)));
                assertEquals(i % (6 / n) == 0, blue > 0);
            }
            tailor.findViewById(R.id.ivSave).performClick();
            waitFor(tailor::isFinishing);
            List<File> tiles = works();
            assertEquals(saved += n * n, tiles.size());
            // The new tiles are taken as the last n * n names in sorted order, row by row.
            tiles.sort((a, b) -> a.getName().compareTo(b.getName()));
            tiles = tiles.subList(tiles.size() - n * n, tiles.size());
            // A 120 x 90 frame gives 40 x 30 tiles for n = 3 and 60 x 45 for n = 2.
            int w = 120 / n, h = 90 / n;
            for (int k = 0; k < n * n; k++) {
                Bitmap tile = ImageUtils.getBitmap(tiles.get(k));
                // For n = 3, tile 4 starts at 64,48, so its first pixel is rgb(64, 48, 0) and its
                // last rgb(103, 77, 0).
                int x = 24 + k % n * w, y = 18 + k / n * h;
                assertEquals(w, tile.getWidth());
                assertEquals(h, tile.getHeight());
                assertEquals(coded(x, y), tile.getPixel(0, 0));
                assertEquals(coded(x + w - 1, y + h - 1), tile.getPixel(w - 1, h - 1));
            }
        }
    }

    @Test
    public void joinPutsThePhotosSideBySideOrOneUnderAnother() throws Exception {
        // Red is 40 x 20, green is 20 x 40 and one second newer, so green is listed first.
        putPhoto("a.png", RED, 40, 20, T);
        putPhoto("b.png", GREEN, 20, 40, T + 1000);
        for (int index : new int[]{1, 2}) {
            // red, then green: the newest pick (green) comes first
            ImageTogetherActivity join = follow(pick(index, 9, 1, 0));
            // Side by side at green's height 40, red scales to 80 x 40, giving 100 x 40; stacked
            // at green's width 20, red scales to 20 x 10, giving 20 x 50.
            int w = index == 1 ? 20 + 80 : 20, h = index == 1 ? 40 : 40 + 10;
            assertEquals(w, ((SubsamplingScaleImageView) join.findViewById(R.id.scaleImageView)).getSWidth());
            join.findViewById(R.id.ivSave).performClick();
            waitFor(join::isFinishing);
            Bitmap b = ImageUtils.getBitmap(works().get(0));
            assertEquals(w, b.getWidth());
            assertEquals(h, b.getHeight());
            // Green at the top-left and red at the bottom-right confirm the order.
            assertEquals(GREEN, b.getPixel(2, 2));
            assertEquals(RED, b.getPixel(w - 3, h - 3));
        }
    }

    @Test
    public void joinWantsTwoPhotos() throws Exception {
        putPhoto("a.png", RED, 40, 20, T);
        SelectImageActivity picker = pick(2, 9, 0);
        assertEquals("最少选择2张照片哦", latestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void puzzleDrawsEachPhotoInItsCellOfTheChosenLayout() throws Exception {
        putPhoto("r.png", RED, 30, 30, T + 2000);
        putPhoto("g.png", GREEN, 30, 60, T + 1000);
        putPhoto("b.png", BLUE, 60, 30, T);
        // Tapped as blue, green, red; the result order is the reverse of the taps, as in the join
        // test.
        SubPuzzleActivity puzzle = follow(pick(3, 9, 2, 1, 0));  // list: red, green, blue
        RecyclerView layouts = puzzle.findViewById(R.id.recycleView);
        assertEquals(3, layouts.getAdapter().getItemCount());
        // first layout: red and green on top, blue across the bottom
        Bitmap grid = lib.core.tools.view.bitmap.ImageUtils.viewToBitmap(puzzle.findViewById(R.id.puzzleView));
        int s = grid.getWidth();
        assertEquals(RED, grid.getPixel(s / 4, s / 4));
        assertEquals(GREEN, grid.getPixel(s * 3 / 4, s / 4));
        assertEquals(BLUE, grid.getPixel(s / 4, s * 3 / 4));
        assertEquals(BLUE, grid.getPixel(s * 3 / 4, s * 3 / 4));
        waitFor(() -> layouts.findViewHolderForAdapterPosition(1) != null);
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();  // three columns
        puzzle.findViewById(R.id.ivSave).performClick();
        waitFor(puzzle::isFinishing);
        Bitmap b = ImageUtils.getBitmap(works().get(0));
        assertEquals(s, b.getWidth());
        assertEquals(s, b.getHeight());
        assertEquals(Color.WHITE, b.getPixel(0, 0));
        // Three equal columns have their centres at s / 6, s / 2 and 5s / 6.
        assertEquals(RED, b.getPixel(s / 6, s / 2));
        assertEquals(GREEN, b.getPixel(s / 2, s / 2));
        assertEquals(BLUE, b.getPixel(s * 5 / 6, s / 2));
    }

    @Test
    public void edgesStayInsideThePictureAndEightyApart() {
        CropImageView v = tailorCrop();
        RectF p = shown(v);
        float l = p.left, t = p.top, r = p.right, b = p.bottom;
        assertFrame(l, t, r, b);
        // Pulling the top-right corner past the bottom-left one stops 80 px short of it: right = l
        // + 80, top = b - 80.
        dragV(v, r, t, l - 99, b + 99);          // top-right corner past the bottom-left one
        assertFrame(l, b - 80, l + 80, b);
        dragV(v, l + 80, b - 80, r + 99, t - 99);  // and out of the picture
        assertFrame(l, t, r, b);
        dragV(v, l, b, r + 99, t - 99);          // bottom-left corner past the top-right one
        assertFrame(r - 80, t, r, t + 80);
        dragV(v, r - 80, t + 80, l - 99, b + 99);
        assertFrame(l, t, r, b);
    }

    @Test
    public void touchTakesCornerThenEdgeThenWholeFrame() {
        CropImageView v = tailorCrop();
        RectF p = shown(v);
        float l = p.left, t = p.top, r = p.right, b = p.bottom, y = p.centerY();
        float d = v.getResources().getDisplayMetrics().density;
        // The down point is 10 dp from both edges but about 14 dp from the corner, within 24 dp,
        // so the corner wins and moves to l + 40, t + 30.
        dragV(v, l + 10 * d, t + 10 * d, l + 40, t + 30);  // near the corner and both its edges
        assertFrame(l + 40, t + 30, r, b);
        // 20 dp from the left edge and at mid-height, so only the left edge moves, to l + 60.
        dragV(v, l + 40 + 20 * d, y, l + 60, y);            // inside, within 24dp of the left edge
        assertFrame(l + 60, t + 30, r, b);
        // 30 dp from the left edge, past the 24 dp reach, so the whole frame moves by -20, -10.
        dragV(v, l + 60 + 30 * d, y, l + 40 + 30 * d, y - 10);  // farther inside: the whole frame
        assertFrame(l + 40, t + 20, r - 20, b - 10);
        // The frame is r - l - 60 wide and b - t - 30 high; pushed right and up it stops at r and
        // t with that size, so left = l + 60 and bottom = b - 30.
        dragV(v, p.centerX(), y, p.centerX() + 999, y - 999);  // kept inside, same size
        assertFrame(l + 60, t, r, b - 30);
        dragV(v, p.centerX(), y, p.centerX() - 999, y + 999);
        assertFrame(l, t + 30, r - 60, b);
        // The frame's right edge is now at r - 60, so this point lies 55 px beyond it and the
        // frame stays.
        dragV(v, r - 5, b - 2, l + 50, b - 50);             // outside the frame, far from it
        assertFrame(l, t + 30, r - 60, b);
    }

    // ---- helpers

    // Photos dated after the works a test saves (each save also goes into Pictures), so they stay
    // first in the picker, newest first.
    private static final long T = 4_000_000_000_000L;

    /**
     * Opens the tailor straight on coded.png through the path extra, without the picker.
     */
    private static CropImageView tailorCrop() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PictureTailorActivity.class)
                .putExtra("path", putCoded().getPath());
        return Robolectric.buildActivity(PictureTailorActivity.class, i).setup().get().findViewById(R.id.cropImageView);
    }

    /**
     * Adds no padding, so it equals the view's image rect only while the view has none.
     */
    private static RectF shown(ImageView v) {
        RectF r = new RectF(0, 0, 160, 120);
        v.getImageMatrix().mapRect(r);
        return r;
    }

    private static void assertFrame(float l, float t, float r, float b) {
        assertArrayEquals(new float[]{l, t, r, b}, new float[]{Edge.LEFT.position, Edge.TOP.position,
                Edge.RIGHT.position, Edge.BOTTOM.position}, 0.01f);
    }

    /** The picker as ToolsFragment opens it, the photos at the given list positions tapped, then confirm. */
    private static SelectImageActivity pick(int index, int count, int... positions) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class)
                .putExtra("index", index).putExtra("count", count);
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rvSelect);
        // Waits for the first item before tapping, as the list may still be empty right after
        // setup.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        for (int p : positions) {
            // A position has a view holder only once laid out; taps follow the given order.
            waitFor(() -> rv.findViewHolderForAdapterPosition(p) != null);
            rv.findViewHolderForAdapterPosition(p).itemView.performClick();
        }
        picker.findViewById(R.id.tvSure).performClick();
        return picker;
    }

    private static int resId(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Colour of the coded photo's pixel: red is x, green is y. */
    private static int coded(int x, int y) {
        return Color.rgb(x, y, 0);
    }

    private static File putCoded() {
        Bitmap b = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 120; y++) {
                b.setPixel(x, y, coded(x, y));
            }
        }
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "coded.png");
        ImageUtils.save(b, f, Bitmap.CompressFormat.PNG);
        f.setLastModified(T);
        return f;
    }

    /** Drags a finger between two points given in the picture's pixels. */
    private static void drag(CropImageView v, float x0, float y0, float x1, float y1) {
        float[] p = {x0, y0, x1, y1};
        // Picture pixels to view coordinates through the fit-centre matrix; padding is not added.
        v.getImageMatrix().mapPoints(p);
        dragV(v, p[0], p[1], p[2], p[3]);
    }

    /** Drags a finger between two points of the view. */
    private static void dragV(View v, float x0, float y0, float x1, float y1) {
        // One MOVE straight to the end point, so the view sees a single jump.
        touch(v, MotionEvent.ACTION_DOWN, x0, y0);
        touch(v, MotionEvent.ACTION_MOVE, x1, y1);
        touch(v, MotionEvent.ACTION_UP, x1, y1);
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
