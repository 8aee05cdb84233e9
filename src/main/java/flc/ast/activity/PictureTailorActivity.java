package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityPictureTailorBinding;
import flc.ast.fragment.HistoryFragment;

import app.crop.PuzzleTile;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Crops an image, cuts it into a square grid of tiles and saves every tile as a PNG, one after
 * another.
 */
public class PictureTailorActivity extends BaseAc<ActivityPictureTailorBinding> {
    /**
     * Grid size per side, 3 by default; the left and right buttons switch it between 3 and 2 and
     * keep cropView.gridCount equal to it.
     */
    public int vv_count = 3;
    public int vv_index = 0;
    /** Set when a tile's save returns no Uri, so the last tile reports the failure. */
    public boolean vv_failed;
    public List<PuzzleTile> split;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        String path = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);


        Uri uri = Uri.parse(path);
        mDataBinding.cropView.setImageURI(uri);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        ImageView cropView;
        switch (v.getId()) {
            case R.id.ivRight:
                mDataBinding.ivLeft.setImageResource(R.drawable.aajgg);
                mDataBinding.ivRight.setImageResource(R.drawable.aasggs);
                vv_count = 2;
                mDataBinding.cropView.gridCount = 2;
                cropView = mDataBinding.cropView;
                cropView.invalidate();
                break;
            case R.id.ivLeft:
                mDataBinding.ivLeft.setImageResource(R.drawable.aajggs);
                mDataBinding.ivRight.setImageResource(R.drawable.aasgg);
                vv_count = 3;
                mDataBinding.cropView.gridCount = 3;
                cropView = mDataBinding.cropView;
                cropView.invalidate();
                break;
            case R.id.ivSave:
                showDialog("保存中...");
                Bitmap croppedImage = mDataBinding.cropView.getCroppedImage();
                (mDataBinding.cropView).setMaxWidth(2);
                // Copied into a local so the split uses the grid size at the moment save is
                // pressed.
                int vv_count = this.vv_count;
                // Split the cropped image into a vv_count x vv_count grid of tiles
                ArrayList<PuzzleTile> list = new ArrayList<>();
                int width = croppedImage.getWidth();
                int height = croppedImage.getHeight();
                // Integer division drops the remainder, so up to vv_count - 1 pixels on the right
                // and bottom edges are not in any tile; a 1000 by 1000 crop in a 3 grid gives 333
                // pixel tiles.
                int width2 = width / vv_count;
                int height2 = height / vv_count;
                for (int i = 0; i < vv_count; i++) {
                    for (int j = 0; j < vv_count; j++) {
                        PuzzleTile puzzleTile = new PuzzleTile();
                        // Tiles are ordered row by row: in a 3 grid, row 1 column 2 gets index 5.
                        puzzleTile.index = (i * vv_count) + j;
                        puzzleTile.bitmap = Bitmap.createBitmap(croppedImage, j * width2, i * height2, width2, height2);
                        list.add(puzzleTile);
                    }
                }
                split = list;
                // Resets the save cursor before starting the chain; saveImage reads vv_index and
                // split from the fields.
                vv_index = 0;
                vv_failed = false;
                saveImage(list.get(0).bitmap);
                break;
            default:
                break;
        }
    }

    /**
     * Saves one tile in the background, then from the callback either finishes or starts saving
     * the next tile, so tiles are written strictly in order and only one save runs at a time.
     */
    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(@NonNull ObservableEmitter<Uri> emitter) {
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    String copy = FileUtil.generateFilePath("/camsar", ".png");
                    FileP2pUtil.copyToPrivate(uri, copy);
                } else {
                    vv_failed = true;
                }
                // The dialog is dismissed and the activity closed only after the last tile; the
                // message tells whether any tile's save returned no Uri.
                if (vv_index == split.size() - 1) {
                    dismissDialog();
                    ToastUtils.showShort(vv_failed ? "图片保存失败" : "图片保存到作品集成功");
                    finish();
                    HistoryFragment.vv_refresh = true;
                } else {
                    vv_index++;
                    saveImage(split.get(vv_index).bitmap);
                }
            }
        });
    }
}
