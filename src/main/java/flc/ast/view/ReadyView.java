/*
 * Shows a 3-2-1 countdown over the camera screen and then triggers a capture. Making the view
 * visible creates its surface, and surfaceCreated then resets the countdown and starts a
 * background thread. That thread redraws the current number every 100 ms, shrinking it, and plays
 * a sound at each new number. At zero it posts to the UI thread to hide the view and call
 * clickTakePicVideo on the activity held by the delegate. The running flag is shared by the UI and
 * drawing threads, and clearing it in surfaceDestroyed or at zero ends the loop.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import flc.ast.activity.CameraActivity;

import hytw.bnyt.bvet.R;

public class ReadyView extends SurfaceView implements SurfaceHolder.Callback, Runnable, MediaPlayer.OnCompletionListener {
    public Context context;
    public Paint paint;
    public int screenWidth, screenHeight;
    public float density;
    public SurfaceHolder holder;
    public Delegate delegate;
    public boolean running;

    /**
     * Number shown first; every surface creation restarts the count from it.
     */
    public int startCount = 3;
    public int countdown;

    /**
     * Text size in dp at the start of each number; radius is the current size and falls by
     * maxRadius/20 per frame.
     */
    public int maxRadius = 100, radius;
    public int index;
    public MediaPlayer player;

    public ReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        holder = getHolder();
        holder.addCallback(this);
        // A transparent format and top Z order let the content beneath show around the digits.
        holder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        // Starts hidden, so no surface and no countdown thread exist until the view is made
        // visible.
        setVisibility(GONE);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The thread starts after countdown, radius and running are set, so its loop runs.
        countdown = startCount;
        radius = maxRadius;
        running = true;
        new Thread(this).start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
    }

    @Override
    public void run () {
        player = MediaPlayer.create(context, R.raw.side);
        player.setOnCompletionListener(this);
        player.start();
        Canvas canvas = null;
        while (running) {
            try {
                canvas = holder.lockCanvas();
                // CLEAR mode wipes the previous frame so only the current digit is drawn.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // On a density-2 screen, a radius of 100 gives 200 px text, which shrinks to about
                // 100 px before the number changes.
                paint.setTextSize(radius * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(countdown + "", screenWidth / 2, screenHeight / 2, paint);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The digit shrinks each frame; at half size the next number starts
            radius -= maxRadius / 20;
            // With maxRadius 100 the step is 5, so after 10 frames (about one second) radius
            // reaches 50 and the count drops.
            if (radius <= maxRadius / 2) {
                countdown--;
                if (countdown == 0) {
                    // View changes must run on the UI thread, so hiding and capture are posted;
                    // the delegate must be a CameraActivity.CameraDelegate for the cast to hold.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            ReadyView.this.setVisibility(GONE);
                            if (delegate != null) {
                                ((CameraActivity.CameraDelegate) delegate).activity.clickTakePicVideo();
                            }
                        }
                    });
                    running = false;
                } else {
                    player = MediaPlayer.create(context, R.raw.side);
                    player.setOnCompletionListener(this);
                    player.start();
                }
                radius = maxRadius;
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Frees the player held in the field once its sound finishes.
        player.release();
        player = null;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {

    }
}
