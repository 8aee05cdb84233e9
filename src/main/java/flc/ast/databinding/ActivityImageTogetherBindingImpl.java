/*
 * Binds an inflated image-together layout whose root is a StkLinearLayout. mapBindings fills a
 * 5-slot array using sViewsWithIds, and the private constructor casts slots 1 to 4 into the
 * parent's fields. It keeps slot 0, the root, as mboundView0, tags the root and schedules one
 * binding pass. Nothing is bound, so the dirty flag only records whether that pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityImageTogetherBindingImpl extends ActivityImageTogetherBinding {

  /**
   * Layout id to array index: ivBack is slot 1 and scaleImageView is slot 4. Indexes must stay
   * unique and below the array length passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    sViewsWithIds.put(R.id.scaleImageView, 4);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityImageTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 5: four views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityImageTogetherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, which here matches slot order 1 to 4. A
    // layout view of another type at any of these ids throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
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
        // One dirty bit replaces the all-ones start value; requestRebind then posts the pass that
        // executeBindings completes.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is still pending, including right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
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
