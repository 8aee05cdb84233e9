package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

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
    public int gridCount = 3;
    public int saveIndex = 0;
    /** Set when a tile's save returns no Uri, so the last tile reports the failure. */
    public boolean saveFailed;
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
        switch (v.getId()) {
            case R.id.ivRight:
                mDataBinding.ivLeft.setImageResource(R.drawable.aajgg);
                mDataBinding.ivRight.setImageResource(R.drawable.aasggs);
                gridCount = 2;
                mDataBinding.cropView.gridCount = 2;
                mDataBinding.cropView.invalidate();
                break;
            case R.id.ivLeft:
                mDataBinding.ivLeft.setImageResource(R.drawable.aajggs);
                mDataBinding.ivRight.setImageResource(R.drawable.aasgg);
                gridCount = 3;
                mDataBinding.cropView.gridCount = 3;
                mDataBinding.cropView.invalidate();
                break;
            case R.id.ivSave:
                showDialog("保存中...");
                Bitmap croppedImage = mDataBinding.cropView.getCroppedImage();
                mDataBinding.cropView.setMaxWidth(2);
                // Split the cropped image into a gridCount x gridCount grid of tiles
                ArrayList<PuzzleTile> list = new ArrayList<>();
                int width = croppedImage.getWidth();
                int height = croppedImage.getHeight();
                // Integer division drops the remainder, so up to gridCount - 1 pixels on the right
                // and bottom edges are not in any tile; a 1000 by 1000 crop in a 3 grid gives 333
                // pixel tiles.
                int tileWidth = width / gridCount;
                int tileHeight = height / gridCount;
                for (int i = 0; i < gridCount; i++) {
                    for (int j = 0; j < gridCount; j++) {
                        PuzzleTile puzzleTile = new PuzzleTile();
                        // Tiles are ordered row by row: in a 3 grid, row 1 column 2 gets index 5.
                        puzzleTile.index = (i * gridCount) + j;
                        puzzleTile.bitmap = Bitmap.createBitmap(croppedImage, j * tileWidth, i * tileHeight, tileWidth, tileHeight);
                        list.add(puzzleTile);
                    }
                }
                split = list;
                // Resets the save cursor before starting the chain; saveImage reads saveIndex and
                // split from the fields.
                saveIndex = 0;
                saveFailed = false;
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
                    saveFailed = true;
                }
                // The dialog is dismissed and the activity closed only after the last tile; the
                // message tells whether any tile's save returned no Uri.
                if (saveIndex == split.size() - 1) {
                    dismissDialog();
                    ToastUtils.showShort(saveFailed ? "图片保存失败" : "图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                } else {
                    saveIndex++;
                    saveImage(split.get(saveIndex).bitmap);
                }
            }
        });
    }
}
