/*
 * Binds an already inflated edit-image layout. ViewDataBinding.mapBindings walks the view tree and
 * fills a 28-slot array, putting the root in slot 0 and placing each view with an id in the slot
 * that sViewsWithIds gives it. The private constructor casts every slot to its expected type and
 * hands the views to ActivityEditImageBinding in that class's parameter order. It then tags the
 * root and schedules a first binding pass. No variables or expressions are bound, so the dirty
 * flag only records whether that one pass is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

  /**
   * Maps each layout view id to its index in the bindings array. For example, R.id.rvTextColor
   * maps to 27, so bindings[27] becomes rvTextColor. Indexes run from 1 to 27 with no gaps or
   * repeats. Adding a view means adding an entry here, raising the 28 passed to mapBindings and
   * adding its cast to the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.relativeLayout, 3);
    sViewsWithIds.put(R.id.cutView, 4);
    sViewsWithIds.put(R.id.ivEditView, 5);
    sViewsWithIds.put(R.id.customPaintView, 6);
    sViewsWithIds.put(R.id.cropImageView, 7);
    // The layout id ivStickerView fills slot 8, which the constructor casts to StickerView and
    // stores in the parent's stickerView field.
    sViewsWithIds.put(R.id.ivStickerView, 8);
    sViewsWithIds.put(R.id.textStickerView, 9);
    sViewsWithIds.put(R.id.photoModelView, 10);
    sViewsWithIds.put(R.id.rlEdit, 11);
    sViewsWithIds.put(R.id.llSetView, 12);
    sViewsWithIds.put(R.id.tvBrightness, 13);
    sViewsWithIds.put(R.id.tvSaturation, 14);
    sViewsWithIds.put(R.id.tvContrast, 15);
    sViewsWithIds.put(R.id.sbBrightness, 16);
    sViewsWithIds.put(R.id.sbSaturation, 17);
    sViewsWithIds.put(R.id.sbContrast, 18);
    sViewsWithIds.put(R.id.rvFilter, 19);
    sViewsWithIds.put(R.id.brushView, 20);
    sViewsWithIds.put(R.id.ivEraser, 21);
    sViewsWithIds.put(R.id.rvBrushColor, 22);
    sViewsWithIds.put(R.id.rvSticker, 23);
    sViewsWithIds.put(R.id.rvBackgroundColor, 24);
    sViewsWithIds.put(R.id.rlTextView, 25);
    sViewsWithIds.put(R.id.etText, 26);
    sViewsWithIds.put(R.id.rvTextColor, 27);
  }
  /**
   * The root layout from slot 0; it is not in sViewsWithIds and has no field in the parent, so it
   * is kept here.
   */
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 28: the root in slot 0 plus 27 views with ids in slots 1 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }
  private ActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the view at that slot has another type, for instance
    // if slot 7 were not a CropImageView. The 0 means there are no observable local fields to
    // track.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[20]
        , (flc.ast.view.CropImageView) bindings[7]
        , (com.stark.imgedit.view.CustomPaintView) bindings[6]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
        , (stark.common.basic.view.StkEditText) bindings[26]
        , (android.widget.ImageView) bindings[1]
        , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (com.stark.imgedit.view.StickerView) bindings[8]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
        , (stark.common.basic.view.PhotoModelView) bindings[10]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[11]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.SeekBar) bindings[16]
        , (android.widget.SeekBar) bindings[18]
        , (android.widget.SeekBar) bindings[17]
        , (com.stark.imgedit.view.TextStickerView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view, which lets
    // DataBindingUtil.getBinding(root) return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending flag and posts a rebind, so hasPendingBindings returns true right after
    // construction until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the all-ones starting value with a single dirty bit. It locks on this, the same
    // lock hasPendingBindings and executeBindings take, so flag reads and writes do not
    // interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, whether it is the all-ones start value or the 0x1 set
      // by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the argument is ignored and true is returned for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate and no view properties to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
