/*
 * Runs the timed shot from the home screen to a saved work under Robolectric. The JpegCamera
 * shadow feeds fixed bytes to the jpeg callback, surfaces are brought up by calling their holders'
 * callbacks by hand, and media players get a short fixed length; the test then waits for the
 * countdown and the save and checks that the work holds exactly those bytes.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.nio.file.Files;

import flc.ast.activity.CameraActivity;
import flc.ast.view.ReadyView;
import hytw.bnyt.bvet.R;

/**
 * Config installs JpegCamera for every Camera created in this class's tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraActivityTest.JpegCamera.class)
public class CameraActivityTest {
    /**
     * Seven bytes the shadow hands to the jpeg callback; the saved file must hold exactly these.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /** The device's camera: its jpeg callback gets a picture (Robolectric's gives no bytes). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject Camera camera;

        /**
         * Only the jpeg callback is called, at once and on the caller's thread; the shutter and
         * raw callbacks are ignored.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(JPEG, camera);
        }
    }

    /** utilcodex keeps the first test's application; its folders (the works) must be this test's. */
    @Test
    public void timerCountsDownAndPutsTheShotIntoTheWorks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Every MediaPlayer in the run is told it lasts 200 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.ivCamera).performClick();
        CameraActivity camera = follow(home);
        // Robolectric creates no surface by itself; the next line checks that creating this one
        // started the preview.
        created(camera.findViewById(R.id.surfaceView));
        assertTrue(shadowOf(camera.mCamera).isPreviewing());
        ReadyView ready = camera.findViewById(R.id.readyView);
        camera.findViewById(R.id.ivTimer).performClick();
        assertEquals(View.VISIBLE, ready.getVisibility());
        created(ready);
        // Two waits: first for the count to reach 1, then for one file in the works.
        waitFor(() -> ready.countdown == 1);
        waitFor(() -> works().size() == 1);
        assertEquals(View.GONE, ready.getVisibility());
        assertTrue(works().get(0).getName().endsWith(".jpg"));
        assertArrayEquals(JPEG, Files.readAllBytes(works().get(0).toPath()));
        assertEquals("图片保存到作品集成功", latestToast());
    }

    /** Plays the window system: the view's surface is created. */
    private static void created(SurfaceView view) {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }
}
