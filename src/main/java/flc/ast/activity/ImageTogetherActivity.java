/*
 * Shows the result of the jigsaw base activity in a SubsamplingScaleImageView and saves its result
 * bitmap, mRetBmp inherited from the base, when the save button is tapped. onCreate makes the
 * status bar translucent before returning the layout, and initView registers a stat event on
 * rlEv1Container and wires back and save. saveImage writes the PNG off the main thread and handles
 * the result on the main thread.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;

import flc.ast.databinding.ActivityImageTogetherBinding;
import flc.ast.fragment.HistoryFragment;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ImageTogetherActivity extends BasePinChangTuActivity<ActivityImageTogetherBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_image_together;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @NonNull
    @Override
    public SubsamplingScaleImageView getScaleImageView() {
        return mDataBinding.scaleImageView;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                // mRetBmp comes from BasePinChangTuActivity, and the save uses whatever bitmap it
                // holds at the moment of the tap.
                saveImage(mRetBmp);
                break;
        }
    }

    private void saveImage(Bitmap bitmap) {
        // A null URI closes the dialog with a message and leaves the screen open.
        showDialog("保存中...");
        // On success the PNG is copied to a generated path, a success toast is shown, the screen
        // closes and HistoryFragment.needRefresh is set.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    String filePath = FileUtil.generateFilePath("/camsar", ".png");
                    FileP2pUtil.copyToPrivate(uri, filePath);
                    dismissDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                } else {
                    dismissDialog();
                    ToastUtils.showShort("图片保存失败");
                }
            }
        });
    }
}
