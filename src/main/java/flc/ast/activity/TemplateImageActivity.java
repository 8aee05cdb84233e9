/*
 * Builds a square canvas with a template background and places a body-segmented version of a
 * chosen photo on top, then saves the canvas as an image. initView reads the "bean" and "path"
 * extras and decodes the photo off the main thread. The decoded bitmap goes to getImage, which
 * sends it to the human-segmentation API and puts the returned bitmap into photoModelView. On
 * save, the whole canvas is drawn to a bitmap and written out as a PNG. The PNG is then copied to
 * a private path, HistoryFragment.needRefresh is set and the activity closes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityTemplateImageBinding;
import flc.ast.fragment.HistoryFragment;

import app.model.IntPair;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.core.tools.view.bitmap.ImageUtils;

import net.base.callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class TemplateImageActivity extends BaseAc<ActivityTemplateImageBinding> {

    public IntPair bean;

    @Override
    public int onCreate() {
        return R.layout.activity_template_image;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(v -> {
            onBackPressed();
        });
        // Passing the screen width with a 1:1 ratio makes the canvas a square as wide as the
        // screen, e.g. 1080 px wide and 1080 px tall.
        setWidthHeightWithRatio(mDataBinding.relativeLayout, ImageUtils.getScreenWidth(), 1, 1);
        mDataBinding.saveButton.setOnClickListener(this);
        // The starting intent must carry a "bean" IntPair; its second value is used as the
        // background drawable resource id on the next line.
        bean = (IntPair) getIntent().getSerializableExtra("bean");
        mDataBinding.backgroundImage.setImageResource(bean.second);
        String path = getIntent().getStringExtra("path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The decode target is half the screen size, e.g. 540 x 1170 on a 1080 x 2340
                // screen.
                int width = DensityUtil.getWith(TemplateImageActivity.this) / 2;
                int height = DensityUtil.getHeight(TemplateImageActivity.this) / 2;
                Bitmap src = ImageUtils.decodeBitmap(path, width, height);
                emitter.onNext(src);
            }

            @Override
            public void accept(Bitmap bitmap) {
                getImage(bitmap);
            }
        });
    }

    @Override
    public void initData() {
    }


    private void getImage(Bitmap bitmap) {
        // The dialog stays up until the API callback, which dismisses it on both success and
        // failure before checking the result.
        showDialog("图片处理中...");
        ApiManager.humanApi().hmBodySegBmp(this, bitmap, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // obj is cast before success is checked; on failure it is ignored and only msg is
                // shown.
                Bitmap resultBmp = (Bitmap) obj;
                dismissDialog();
                if (success) {
                    if (resultBmp != null) {
                        mDataBinding.photoModelView.getTfImgView().setImageBitmap(resultBmp);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Rendering relativeLayout captures the background and the segmented overlay together,
            // so the saved image matches what is on screen.
            saveImage(ImageUtils.viewToBitmap(mDataBinding.relativeLayout));
        }
    }
    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri saveUri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(saveUri);
            }

            @Override
            public void accept(Uri uri) {
                // A null Uri leaves everything as it is: no copy, no toast, and the activity stays
                // open.
                if (null != uri) {
                    // A new .png path is generated under "/camsar" and the saved image is copied
                    // there.
                    String savePngFile = FileUtil.generateFilePath("/camsar", ".png");
                    FileP2pUtil.copyToPrivate(uri, savePngFile);
                    hideDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }
        });
    }


    /* 根据原始宽高比例赋值 View 宽高
* @param view               需要赋值的 View
* @param basisWidth         以哪个宽度为准
* @param ratioWidth         原始宽度
* @param ratioHeight        原始高度
**/
    public static void setWidthHeightWithRatio(View view, int basisWidth, int ratioWidth, int ratioHeight) {
        // A non-positive basisWidth falls back to the view's current width, which is 0 before the
        // view has been laid out.
        if (basisWidth <= 0) {
            basisWidth = view.getWidth();
        }
        // 根据原宽高比计算出赋值的 View 高度
        int viewHeight = basisWidth * ratioHeight / ratioWidth;
        // viewHeight uses integer math, e.g. 1080 at 4:3 gives 1080 * 3 / 4 = 810; a ratioWidth of
        // 0 throws ArithmeticException.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With no layout params, for example before the view has a parent, the view is not
        // resized.
        if (layoutParams != null) {
            layoutParams.height = viewHeight;
            layoutParams.width = basisWidth;
            view.setLayoutParams(layoutParams);
        }
    }
}
