/*
 * Lets the user pick photos from the device's photo library, then sends the selection to another
 * screen chosen by the "index" extra. Photos load into a three-column grid, and tapping one
 * toggles it in arrayList, which also feeds a horizontal strip of chosen photos. Tapping a photo
 * in the strip removes it again. A "count" extra of 1 makes the grid single choice and hides the
 * strip and the counter. The confirm button passes on either one path or the whole list of paths,
 * depending on the index.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import lib.media.select.config.MediaConfig;
import lib.media.select.loader.MediaLoader;

import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.SelectImageAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {
    public ImageAdapter mImageAdapter;
    public SelectImageAdapter mSelectImageAdapter;
    /**
     * Current selection, newest first, shared by both adapters' click handling and the confirm
     * step; it never holds more than nine entries.
     */
    public ArrayList<SelectMediaEntity> arrayList;
    public int mCount;
    public int mIndex;
    /**
     * Grid position of the last tapped photo, used only in single-choice mode to uncheck that
     * photo on the next tap.
     */
    public int mSelectIndex = 0;

    public SelectImageActivity() {
        mImageAdapter = new ImageAdapter();
        mSelectImageAdapter = new SelectImageAdapter();
        arrayList = new ArrayList<>();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mIndex = getIntent().getIntExtra("index", 0);
        // Defaults to 1, so a caller that sends no count gets single-choice mode.
        mCount = getIntent().getIntExtra("count", 1);

        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.rvSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelect.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
        mSelectImageAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelectImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSelectImage.setAdapter(mSelectImageAdapter);
        if (mCount == 1) {
            mDataBinding.tvCount.setVisibility(View.GONE);
            mDataBinding.rvSelectImage.setVisibility(View.GONE);
        }
        mDataBinding.tvCount.setText(R.string.plese_choise_photos);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(@NonNull ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The media query runs in doBackground, and accept hands the resulting list to the
                // grid after closing the loading dialog.
                List<SelectMediaEntity> onlyPictureEntities = MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO);
                emitter.onNext(onlyPictureEntities);
            }

            @Override
            public void accept(List<SelectMediaEntity> onlyPictureEntities) {
                hideDialog();
                dismissDialog();
                mImageAdapter.setList(onlyPictureEntities);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ImageAdapter) {
            // In single choice, the previously tapped item is unchecked and the selection emptied
            // before the toggle below. Tapping the same photo again therefore unchecks it and then
            // rechecks it, so it stays selected.
            if (mCount == 1) {
                mImageAdapter.getItem(mSelectIndex).setChecked(false);
                mImageAdapter.notifyItemChanged(mSelectIndex);
                mSelectIndex = position;
                arrayList.clear();
            }

            SelectMediaEntity item = mImageAdapter.getItem(position);
            item.setChecked(!item.isChecked());
            mImageAdapter.notifyItemChanged(position);
            if (item.isChecked()) {
                // Nine is the cap: a tenth check is undone at once and a toast is shown, leaving
                // the list unchanged.
                if (arrayList.size() == 9) {
                    item.setChecked(false);
                    mImageAdapter.notifyItemChanged(position);
                    ToastUtils.showShort(R.string.pic_max_index);
                    return;
                }
                // Inserted at the front, so arrayList.get(0) in the confirm step is the most
                // recently chosen photo.
                arrayList.add(0, item);
            } else {
                arrayList.remove(item);
            }
            mSelectImageAdapter.setList(arrayList);
        }
        // Removing a photo from the strip takes it out of the selection and unchecks it in the grid.
        if (adapter instanceof SelectImageAdapter) {
            SelectMediaEntity item = mSelectImageAdapter.getItem(position);
            item.setChecked(false);
            mImageAdapter.notifyDataSetChanged();
            arrayList.remove(item);
            mSelectImageAdapter.remove(item);
            mSelectImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tvSure) {
            return;
        }
        if (arrayList.isEmpty()) {
            ToastUtils.showShort("选择不能为空");
            return;
        }
        // Routing by index: 0 opens the crop-and-split screen, 1 and 2 start a join with
        // isVertical false or true, and 3 opens the puzzle screen with all paths. 100 opens the
        // template screen with the passed bean, and any other value opens the editor with that
        // index. Targets that take a single image get only the first, newest entry.
        if (mIndex != 0) {
            if (mIndex == 1) {
                startJoin(false);
                return;
            } else if (mIndex == 2) {
                startJoin(true);
                return;
            } else if (mIndex == 3) {
                ArrayList<String> list = new ArrayList<>();
                for (SelectMediaEntity entity : arrayList) {
                    list.add(entity.getPath());
                }
                BasePuzzleActivity.start(this, SubPuzzleActivity.class, list);
                return;
            } else if (mIndex != 100) {
                startEdit(arrayList.get(0).getPath());
                return;
            } else {
                Intent intent = new Intent(mContext, TemplateImageActivity.class);
                intent.putExtra("path", arrayList.get(0).getPath());
                // The bean extra sent by TemplateActivity is passed on as received.
                intent.putExtra("bean", getIntent().getSerializableExtra("bean"));
                startActivity(intent);
                return;
            }
        }
        Intent intent = new Intent(this, PictureTailorActivity.class);
        intent.putExtra("path", arrayList.get(0).getPath());
        startActivity(intent);
    }

    private void startEdit(String path) {
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra("image_path", path);
        intent.putExtra("index", mIndex);
        startActivity(intent);
    }

    private void startJoin(boolean isVertical) {
        // A join needs at least two photos; with fewer, a toast is shown and nothing starts.
        if (arrayList.size() < 2) {
            ToastUtils.showShort("最少选择2张照片哦");
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        for (SelectMediaEntity entity : arrayList) {
            list.add(entity.getPath());
        }
        BasePinChangTuActivity.start(mContext, ImageTogetherActivity.class, list, isVertical);
    }
}
