/*
 * Binds an inflated picture-tailor layout whose root is a StkLinearLayout. mapBindings fills a
 * 7-slot array using sViewsWithIds, and the private constructor casts slots 1 to 6 and passes them
 * to ActivityPictureTailorBinding. It keeps slot 0 as mboundView0, tags the root and schedules one
 * binding pass. Nothing is bound, so the dirty flag only records whether that pass is still
 * pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPictureTailorBindingImpl extends ActivityPictureTailorBinding {

  /**
   * The four ImageViews occupy slots 1, 2, 5 and 6, so views of the same type are told apart only
   * by their slot number here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    sViewsWithIds.put(R.id.cropImageView, 4);
    sViewsWithIds.put(R.id.ivLeft, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityPictureTailorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 7: six views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityPictureTailorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's parameter order: the CropImageView from slot 4 first, then ImageViews
    // from slots 1, 5, 6 and 2, then the container from slot 3. A wrong slot among the ImageViews
    // would still compile.
    super(bindingComponent, root, 0
        , (flc.ast.view.CropImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit replaces the all-ones start value, and requestRebind schedules the
        // pass that clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
