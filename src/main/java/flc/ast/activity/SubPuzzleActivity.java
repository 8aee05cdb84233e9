/*
 * Puzzle screen built on BasePuzzleActivity that supplies the puzzle view and its recycler view,
 * sizes the puzzle to a square as wide as the screen, and saves the rendered result. Saving draws
 * mPuzzleView into a bitmap and writes it as a PNG in doBackground. On success it copies the file
 * to a private path, flags the history list for refresh and closes the screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import lib.core.tools.view.bitmap.ImageUtils;

import flc.ast.databinding.ActivitySubPuzzleBinding;
import flc.ast.fragment.HistoryFragment;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SubPuzzleActivity extends BasePuzzleActivity<ActivitySubPuzzleBinding> {

    @Override
    public int onCreate() {
        // The status bar is set up here, before the layout id is returned.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_sub_puzzle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        // A 1:1 ratio makes the puzzle view a square of screen width, for example 1080 by 1080.
        setWidthHeightWithRatio(mDataBinding.puzzleView, ImageUtils.getScreenWidth(), 1, 1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            saveImage(ImageUtils.viewToBitmap(mPuzzleView));
        }
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.recycleView;
    }

    @NonNull
    @Override
    public PuzzleView getPuzzleView() {
        return mDataBinding.puzzleView;
    }

    /**
     * Sets a view's size to w by w times hRatio over wRatio, using integer math. A w of zero or
     * less falls back to the view's current width, which is 0 before layout. For example, a 1080
     * width at 3:4 gives a height of 1440. A wRatio of 0 throws ArithmeticException, and a view
     * with no layout params is left unchanged.
     */
    public static void setWidthHeightWithRatio(View v, int w, int wRatio, int hRatio) {
        if (w <= 0) {
            w = v.getWidth();
        }
        int h = w * hRatio / wRatio;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            lp.height = h;
            lp.width = w;
            v.setLayoutParams(lp);
        }
    }

    private void saveImage(Bitmap bitmap) {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(@NonNull ObservableEmitter<Uri> emitter) {
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                // A null Uri closes the dialog with a message and leaves the screen open.
                if (uri != null) {
                    String copy = FileUtil.generateFilePath("/camsar", ".png");
                    FileP2pUtil.copyToPrivate(uri, copy);
                    ToastUtils.showShort("图片保存到作品集成功");
                    dismissDialog();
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
