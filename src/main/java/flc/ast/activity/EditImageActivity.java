/*
 * Hosts an image-editing screen whose tool is picked by the integer in mEditIndex: 4 text, 5 photo
 * model on a colored background, 6 stickers, 7 brush, 8 filters, 9 crop, 10 brightness, saturation
 * and contrast. initData decodes the photo named by the "image_path" extra off the main thread
 * into mEditBitmap. It then either sets up mode 5 or shows the photo in ivEditView and calls
 * setViewWH, which reveals and wires that mode's views and fits cutView over the displayed image.
 * Filters and adjustments start from mEditBitmap and replace only what ivEditView shows. The save
 * button captures the view or crop result for the mode and hands it to saveImage, which writes a
 * PNG, copies it and closes the screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fliter.PhotoProcessing;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import app.model.IntFlag;

import flc.ast.adapter.MyFilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityEditImageBinding;
import flc.ast.fragment.HistoryFragment;

import hytw.bnyt.bvet.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lib.core.tools.view.bitmap.ImageUtils;
import lib.image.adjust.color.AdjustUtils;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

/**
 * This activity is the item-click listener for every adapter, and onItemClickCallback tells them
 * apart by identity, so each adapter field must stay a distinct instance.
 */
public class EditImageActivity extends BaseAc<ActivityEditImageBinding> {

    /**
     * Decoded photo, null until the background decode in initData delivers it; setFilter works on
     * a copy, and filter position 0 shows it again as it is.
     */
    public Bitmap mEditBitmap;

    // Edit mode, passed in through the "index" extra
    public int mEditIndex;

    /**
     * Index of the selected background color; 0 matches the first entry of initColor, the only one
     * created selected.
     */
    public int mBackgroundPosition = 0;
    public TextColorAdapter mBackgroundColorAdapter = new TextColorAdapter();

    /**
     * Index of the selected text color, starting at the same pre-selected first entry.
     */
    public int mTextPosition = 0;
    public TextColorAdapter mTextColorAdapter = new TextColorAdapter();
    /**
     * Pushes the trimmed text into the sticker on every change, so leading and trailing spaces
     * never reach it; the other two callbacks are left empty.
     */
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            mDataBinding.textStickerView.setText(text);
        }
    };

    /**
     * Adjustment factors passed to AdjustUtils; each seek-bar move recomputes from mEditBitmap
     * with all three, so the effects combine instead of stacking on an already adjusted image.
     */
    public float mBrightness = 1.0f;
    public float mSaturation = 1.0f;
    public float mContrast = 0;
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // One listener serves all three bars, told apart by view id; brightness and saturation
            // are progress divided by 100 (progress 150 gives 1.5), while contrast takes the raw
            // progress.
            switch (seekBar.getId()) {
                case R.id.sbBrightness:
                    mBrightness = progress / 100f;
                    break;
                case R.id.sbSaturation:
                    mSaturation = progress / 100f;
                    break;
                case R.id.sbContrast:
                    mContrast = progress;
                    break;

            }
            // Runs on every progress change, including ones not from the user, and re-renders the
            // whole image each time.
            updateImageViewBitmap();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    public MyFilterAdapter mMyFilterAdapter = new MyFilterAdapter();

    /**
     * Index of the chosen brush color; the eraser clears its highlight in the adapter but leaves
     * this index as it is.
     */
    public int mBrushPosition = 0;
    public TextColorAdapter mBrushColorAdapter = new TextColorAdapter();

    public StickerAdapter mStickerAdapter = new StickerAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_edit_image;
    }

    @Override
    public void initData() {
        String imagePath = getIntent().getStringExtra("image_path");
        // Decoding runs in doBackground and the result is applied in accept, so mEditBitmap stays
        // null until accept runs.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The decode size is requested at half the screen width and half the screen
                // height.
                Bitmap bitmap = ImageUtils.decodeBitmap(imagePath, DensityUtil.getWith(EditImageActivity.this) / 2, DensityUtil.getHeight(EditImageActivity.this) / 2);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;
                // Mode 5 hides cutView and shows the photo inside photoModelView over a colored
                // background; every other mode hides photoModelView and lays out its tool views
                // through setViewWH.
                if (mEditIndex != 5) {
                    mDataBinding.photoModelView.setVisibility(View.GONE);
                    mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
                    mDataBinding.ivEditView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    setViewWH();
                } else {
                    mDataBinding.cutView.setVisibility(View.GONE);
                    mDataBinding.photoModelView.getTfImgView().setImageBitmap(mEditBitmap);
                    initBackgroundView();
                }
            }
        });
    }

    @Override
    public void initView() {
        // ADJUST_PAN shifts the window for the keyboard instead of resizing it, so the measured
        // layout used to place cutView stays unchanged while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        // Zoom is off so the image keeps its fit-to-screen size, which the cutView placement in
        // setViewWH is measured from.
        mDataBinding.ivEditView.setScaleEnabled(false);
        // A missing extra falls back to mode 4.
        mEditIndex = getIntent().getIntExtra("index", 4);
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                Bitmap saveBitmap = null;
                // Each mode captures the view that shows its result, and mode 9 takes the
                // cropper's output; any unlisted mode leaves saveBitmap null, so nothing is saved.
                switch (mEditIndex) {
                    case 4:
                        // The help box is hidden before the capture so its frame is not drawn into
                        // the saved image; mode 6 does the same for the sticker tools.
                        mDataBinding.textStickerView.setShowHelpBox(false);
                        saveBitmap = ImageUtils.viewToBitmap(mDataBinding.cutView);
                        break;
                    case 5:
                        saveBitmap = ImageUtils.viewToBitmap(mDataBinding.relativeLayout);
                        break;
                    case 6:
                        mDataBinding.stickerView.setShowHelpToolFlag(false);
                        saveBitmap = ImageUtils.viewToBitmap(mDataBinding.cutView);
                        break;
                    case 7:
                        // The strokes lie in customPaintView, so the capture takes cutView, which
                        // holds the photo and the strokes over it.
                        saveBitmap = ImageUtils.viewToBitmap(mDataBinding.cutView);
                        break;
                    case 8:
                    case 10:
                        // Modes 8 and 10 capture ivEditView, which shows the filtered or adjusted
                        // copy rather than mEditBitmap.
                        saveBitmap = ImageUtils.viewToBitmap(mDataBinding.ivEditView);
                        break;
                    case 9:
                        saveBitmap = mDataBinding.cropImageView.getCroppedImage();
                        break;
                    default:
                        break;
                }
                if (saveBitmap != null) {
                    saveImage(saveBitmap);
                }
                break;
            case R.id.ivEraser:
                // The eraser clears the brush-color highlight so no color looks chosen while
                // erasing; picking a color switches back through updatePaintView.
                mBrushColorAdapter.getItem(mBrushPosition).selected = false;
                mBrushColorAdapter.notifyDataSetChanged();

                mDataBinding.customPaintView.setEraser(true);
                mDataBinding.ivEraser.setImageResource(R.drawable.aaxpcs);
                break;
            case R.id.tvBrightness:
                // setEditView greys all three labels and hides all three bars first, so only the
                // tapped control ends up black and visible.
                setEditView();
                mDataBinding.tvBrightness.setTextColor(Color.BLACK);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.tvContrast:
                setEditView();
                mDataBinding.tvContrast.setTextColor(Color.BLACK);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSaturation:
                setEditView();
                mDataBinding.tvSaturation.setTextColor(Color.BLACK);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mBrushColorAdapter) {
            mDataBinding.ivEraser.setImageResource(R.drawable.aaxpch);
            // Deselect the previous item, select the new one, then refresh, so exactly one color
            // stays marked; the text and background branches below follow the same order.
            mBrushColorAdapter.getItem(mBrushPosition).selected = false;
            mBrushColorAdapter.getItem(position).selected = true;
            mBrushPosition = position;
            mBrushColorAdapter.notifyDataSetChanged();
            updatePaintView();
        } else if (adapter == mStickerAdapter) {
            // Each tap decodes the drawable resource stored at that position and adds it as a new
            // sticker.
            updateStickerView(BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position)));
        } else if (adapter == mTextColorAdapter) {
            mTextColorAdapter.getItem(mTextPosition).selected = false;
            mTextColorAdapter.getItem(position).selected = true;
            mTextColorAdapter.notifyDataSetChanged();

            mTextPosition = position;
            mDataBinding.etText.setTextColor(mTextColorAdapter.getItem(position).color);
            mDataBinding.textStickerView.setTextColor(mTextColorAdapter.getItem(position).color);
        } else if (adapter == mMyFilterAdapter) {
            // Position 0 shows the unfiltered mEditBitmap again without running a filter; other
            // positions go to setFilter with the position as the filter index.
            if (position == 0) {
                mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
                return;
            }
            setFilter(position);
        } else if (adapter == mBackgroundColorAdapter) {
            mBackgroundColorAdapter.getItem(mBackgroundPosition).selected = false;
            mBackgroundColorAdapter.getItem(position).selected = true;
            mBackgroundColorAdapter.notifyDataSetChanged();

            mBackgroundPosition = position;
            // Mode 5 saves relativeLayout, so this color becomes part of the saved image.
            mDataBinding.relativeLayout.setBackgroundColor(mBackgroundColorAdapter.getItem(position).color);
        }
    }

    private void initBrush() {
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.rvBrushColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBrushColor.setAdapter(mBrushColorAdapter);
        mBrushColorAdapter.setOnItemClickListener(this);
        mBrushColorAdapter.setList(initColor());
    }

    /**
     * Returns a new list on each call, so the text, background and brush adapters never share
     * IntFlag objects and their selected flags stay independent; the first color is created
     * selected to match the position fields' start value of 0.
     */
    private ArrayList<IntFlag> initColor() {
        ArrayList<IntFlag> colors = new ArrayList<>();
        colors.add(new IntFlag(Color.parseColor("#000000"), true));
        colors.add(new IntFlag(Color.parseColor("#E12D2D"), false));
        colors.add(new IntFlag(Color.parseColor("#FFA8A8"), false));
        colors.add(new IntFlag(Color.parseColor("#FFB652"), false));
        colors.add(new IntFlag(Color.parseColor("#FFF62C"), false));
        colors.add(new IntFlag(Color.parseColor("#79BA56"), false));
        colors.add(new IntFlag(Color.parseColor("#35B9B0"), false));
        colors.add(new IntFlag(Color.parseColor("#3F68BC"), false));
        colors.add(new IntFlag(Color.parseColor("#9F45F1"), false));
        colors.add(new IntFlag(Color.parseColor("#E85C90"), false));
        colors.add(new IntFlag(Color.parseColor("#C0C0C0"), false));
        return colors;
    }

    private void initBackgroundView() {
        mDataBinding.rvBackgroundColor.setVisibility(View.VISIBLE);
        mDataBinding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBackgroundColor.setAdapter(mBackgroundColorAdapter);
        mBackgroundColorAdapter.setOnItemClickListener(this);
        mBackgroundColorAdapter.setList(initColor());
        // Applies the color at mBackgroundPosition at once, so the background is set before any
        // tap.
        mDataBinding.relativeLayout.setBackgroundColor(mBackgroundColorAdapter.getItem(mBackgroundPosition).color);
    }

    private void initEdit() {
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvSaturation.setOnClickListener(this);
        mDataBinding.tvContrast.setOnClickListener(this);

        mDataBinding.sbBrightness.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    private void initFilter() {
        List<FuncBean> data = new ArrayList<>();
        String[] filterNames = getResources().getStringArray(R.array.filters);
        // Each entry's third argument equals its list position, which setFilter passes on as the
        // filter index; filterNames needs at least 11 entries.
        data.add(new FuncBean(filterNames[0], R.drawable.aaqw, 0));
        data.add(new FuncBean(filterNames[1], R.drawable.aaqw1, 1));
        data.add(new FuncBean(filterNames[2], R.drawable.aaqw2, 2));
        data.add(new FuncBean(filterNames[3], R.drawable.aaqw3, 3));
        data.add(new FuncBean(filterNames[4], R.drawable.aaqw4, 4));
        data.add(new FuncBean(filterNames[5], R.drawable.aaqw5, 5));
        data.add(new FuncBean(filterNames[6], R.drawable.aaqw6, 6));
        data.add(new FuncBean(filterNames[7], R.drawable.aaqw7, 7));
        data.add(new FuncBean(filterNames[8], R.drawable.aaqw8, 8));
        data.add(new FuncBean(filterNames[9], R.drawable.aaqw9, 9));
        data.add(new FuncBean(filterNames[10], R.drawable.aaqw10, 10));
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(data);
    }

    private void initSticker() {
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);

        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.drawable.aa2);
        arrayList.add(R.drawable.aa10);
        arrayList.add(R.drawable.aa11);
        arrayList.add(R.drawable.aa12);
        arrayList.add(R.drawable.aa13);
        arrayList.add(R.drawable.aa14);
        arrayList.add(R.drawable.aa15);
        arrayList.add(R.drawable.aa16);
        arrayList.add(R.drawable.aa17);
        arrayList.add(R.drawable.aa18);
        arrayList.add(R.drawable.aa19);
        arrayList.add(R.drawable.aa20);
        mStickerAdapter.setList(arrayList);
    }

    private void initTextView() {
        mDataBinding.etText.addTextChangedListener(mTextWatcher);
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(initColor());
    }

    /**
     * Writes the PNG on a background thread, then on the main thread copies it to a generated
     * path, shows a success toast, closes the screen and sets HistoryFragment.needRefresh; a null
     * URI does nothing and leaves the screen open.
     */
    private void saveImage(Bitmap bitmap) {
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
                    hideDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }
        });
    }

    /**
     * Resets the three adjustment labels to grey and hides their bars; callers then highlight one
     * of them.
     */
    private void setEditView() {
        mDataBinding.tvBrightness.setTextColor(0xff999999);
        mDataBinding.sbBrightness.setVisibility(View.GONE);

        mDataBinding.tvSaturation.setTextColor(0xff999999);
        mDataBinding.sbSaturation.setVisibility(View.GONE);

        mDataBinding.tvContrast.setTextColor(0xff999999);
        mDataBinding.sbContrast.setVisibility(View.GONE);
    }

    private void setFilter(int position) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Works on a mutable ARGB_8888 copy, which filterPhoto changes in place before it
                // is emitted; mEditBitmap stays untouched, so filters never stack.
                Bitmap bitmap = Bitmap.createBitmap(mEditBitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.filterPhoto(bitmap, position);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The dialog is dismissed before the null check so it closes even when no bitmap
                // arrives.
                dismissDialog();
                if (bitmap == null) return;
                mDataBinding.ivEditView.setImageBitmap(bitmap);
            }
        });
    }

    private void setViewWH() {
        // Reveals and initializes only the views of the current mode; a mode without a case here
        // gets no tool panel, but cutView is still placed below.
        switch (mEditIndex) {
            case 4:
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                mDataBinding.rlTextView.setVisibility(View.VISIBLE);
                initTextView();
                break;
            case 6:
                mDataBinding.stickerView.setVisibility(View.VISIBLE);
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                initSticker();
                break;
            case 7:
                mDataBinding.brushView.setVisibility(View.VISIBLE);
                mDataBinding.customPaintView.setVisibility(View.VISIBLE);
                initBrush();
                // Applies the starting brush, the first color at width 10, before any tap.
                updatePaintView();
                break;
            case 8:
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                initFilter();
                break;
            case 9:
                mDataBinding.cropImageView.setImageBitmap(mEditBitmap);
                mDataBinding.cropImageView.setVisibility(View.VISIBLE);
                break;
            case 10:
                mDataBinding.llSetView.setVisibility(View.VISIBLE);
                initEdit();
                break;
        }
        // Posted so it runs after ivEditView has been laid out and the size of its displayed image
        // can be read.
        mDataBinding.ivEditView.post(new Runnable() {
            @Override
            public void run() {
                Point imgSize = ViewUtil.getImgSize(mDataBinding.ivEditView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgSize.x, imgSize.y);
                // Centers cutView over the shown image: a 1080-pixel-wide screen and a
                // 900-pixel-wide image give a left margin of 90, and a view 1600 high with an
                // image 1200 high gives a top margin of 200, so captures of cutView match the
                // image bounds.
                layoutParams.leftMargin = (ImageUtils.getScreenWidth() - imgSize.x) / 2;
                layoutParams.topMargin = (mDataBinding.ivEditView.getMeasuredHeight() - imgSize.y) / 2;
                mDataBinding.cutView.setLayoutParams(layoutParams);
            }
        });
    }

    private void updateStickerView(Bitmap bitmap) {
        mDataBinding.stickerView.addBitmap(bitmap);
    }

    private void updateImageViewBitmap() {
        // Always starts from mEditBitmap with all three current factors; a null result leaves the
        // previous image on screen.
        Bitmap bitmap = AdjustUtils.adjustBitmap(mEditBitmap, mBrightness, mSaturation, mContrast);
        if (bitmap != null) {
            mDataBinding.ivEditView.setImageBitmap(bitmap);
        }
    }

    private void updatePaintView() {
        // Also turns eraser mode off, so a color tap after using the eraser returns to drawing.
        mDataBinding.customPaintView.setWidth(10f);
        mDataBinding.customPaintView.setEraser(false);
        mDataBinding.customPaintView.setColor(mBrushColorAdapter.getItem(mBrushPosition).color);
    }
}
