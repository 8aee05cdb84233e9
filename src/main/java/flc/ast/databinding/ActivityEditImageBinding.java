/*
 * Holds typed, non-null references to every view with an id in the image editing layout, so screen
 * code reaches them without findViewById calls. ActivityEditImageBindingImpl locates the views,
 * casts them and passes them to the single constructor, which stores each one in a final field.
 * After construction the fields never change. The views include a zoomable ImageViewTouch, a
 * CustomPaintView, a CropImageView, sticker and text sticker views, five RecyclerViews, and three
 * SeekBars, each with a matching TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.CropImageView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so it cannot be built directly; ActivityEditImageBindingImpl supplies the views and
 * the base-class binding machinery.
 */
public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout brushView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final StkRelativeLayout cutView;

  @NonNull
  public final StkEditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewTouch ivEditView;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivSave;

  /**
   * Filled from the view whose layout id is ivStickerView (slot 8 in the Impl), so lookups by id
   * must use R.id.ivStickerView, not an id named stickerView.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final StkLinearLayout llSetView;

  @NonNull
  public final PhotoModelView photoModelView;

  @NonNull
  public final StkRelativeLayout relativeLayout;

  @NonNull
  public final StkRelativeLayout rlEdit;

  @NonNull
  public final StkLinearLayout rlTextView;

  @NonNull
  public final RecyclerView rvBackgroundColor;

  @NonNull
  public final RecyclerView rvBrushColor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvSaturation;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the Impl
   * passes 0. The 27 views are matched by position, not by name. Swapping two arguments of the
   * same type, such as the three SeekBars or the five RecyclerViews, would compile and silently
   * mix up the fields.
   */
  public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout brushView, CropImageView cropImageView, CustomPaintView customPaintView,
      StkRelativeLayout cutView, StkEditText etText, ImageView ivBack, ImageViewTouch ivEditView,
      ImageView ivEraser, ImageView ivSave, StickerView stickerView, StkLinearLayout llSetView,
      PhotoModelView photoModelView, StkRelativeLayout relativeLayout, StkRelativeLayout rlEdit,
      StkLinearLayout rlTextView, RecyclerView rvBackgroundColor, RecyclerView rvBrushColor,
      RecyclerView rvFilter, RecyclerView rvSticker, RecyclerView rvTextColor, SeekBar sbBrightness,
      SeekBar sbContrast, SeekBar sbSaturation, TextStickerView textStickerView,
      TextView tvBrightness, TextView tvContrast, TextView tvSaturation) {
    // The super call must come first; ViewDataBinding records the binding component and root view
    // that requestRebind and setRootTag work with.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise holds only if mapBindings
    // found every id in the inflated layout.
    this.brushView = brushView;
    this.cropImageView = cropImageView;
    this.customPaintView = customPaintView;
    this.cutView = cutView;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivEditView = ivEditView;
    this.ivEraser = ivEraser;
    this.ivSave = ivSave;
    this.stickerView = stickerView;
    this.llSetView = llSetView;
    this.photoModelView = photoModelView;
    this.relativeLayout = relativeLayout;
    this.rlEdit = rlEdit;
    this.rlTextView = rlTextView;
    this.rvBackgroundColor = rvBackgroundColor;
    this.rvBrushColor = rvBrushColor;
    this.rvFilter = rvFilter;
    this.rvSticker = rvSticker;
    this.rvTextColor = rvTextColor;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
    this.textStickerView = textStickerView;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvSaturation = tvSaturation;
  }
}
