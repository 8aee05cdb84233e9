/*
 * Shows a live camera preview on a SurfaceView and saves each shutter picture as a JPEG file. The
 * preview needs two things, and they can arrive in either order: the permission grant, which opens
 * the camera, and the surface's creation, which supplies the holder. Both paths call startPreview,
 * and it waits until mCamera and mHolder are both set. Destroying the surface stops the preview
 * and drops the holder, and destroying the activity releases the camera. After each save the
 * shared flag HistoryFragment.needRefresh is set.
 */
package flc.ast.activity;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.view.ViewShower;

import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.fragment.HistoryFragment;
import flc.ast.view.ReadyView;

import hytw.bnyt.bvet.R;

import java.io.IOException;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Timed shot: the camera preview with a shutter and a timer; the timer shows the 3-2-1 countdown
 * of ReadyView, which takes the picture through the delegate. Each picture goes into the works.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> implements SurfaceHolder.Callback {
    /**
     * Stays null until the permission is granted, and stays null after that too if Camera.open()
     * finds no back-facing camera; every use checks for null.
     */
    public Camera mCamera;
    public SurfaceHolder mHolder;

    /**
     * Hands the countdown's end back to the screen.
     */
    public static class CameraDelegate implements ReadyView.Delegate {
        /**
         * The screen this delegate was created for.
         */
        public final CameraActivity activity;

        public CameraDelegate(CameraActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivTimer.setOnClickListener(this);
        mDataBinding.ivShutter.setOnClickListener(this);
        mDataBinding.readyView.setDelegate(new CameraDelegate(this));
        mDataBinding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc("需要相机权限，用于拍照").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // With no argument, Camera.open() opens the first back-facing camera.
                mCamera = Camera.open();
                startPreview();
            }

            @Override
            public void onDenied(boolean forever) {
            }
        }).request();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTimer) {
            runOnUiThread(new ViewShower(mDataBinding.readyView));
        } else if (v.getId() == R.id.ivShutter) {
            clickTakePicVideo();
        }
    }

    /**
     * Takes the picture and writes its JPEG bytes into the works; nothing without a camera.
     */
    public void clickTakePicVideo() {
        if (mCamera == null) {
            return;
        }
        // takePicture stops the preview, so the callback restarts it once the file is written.
        mCamera.takePicture(null, null, (data, camera) -> {
            FileIOUtils.writeFileFromBytesByStream(FileUtil.generateFilePath("/camsar", ".jpg"), data);
            HistoryFragment.needRefresh = true;
            ToastUtils.showShort("图片保存到作品集成功");
            camera.startPreview();
        });
    }

    private void startPreview() {
        // Returns quietly until both the camera and the holder exist; whichever of the two arrives
        // second starts the preview.
        if (mCamera == null || mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that a later startPreview does not attach the camera to a surface that is
        // gone.
        mHolder = null;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After a denied permission mCamera is still null, and nothing is released.
        if (mCamera != null) {
            mCamera.release();
        }
    }
}
