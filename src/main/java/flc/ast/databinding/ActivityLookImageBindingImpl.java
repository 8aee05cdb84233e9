/*
 * Binds an inflated look-image layout whose root is a StkLinearLayout. mapBindings fills a 4-slot
 * array from sViewsWithIds, and the constructor casts slots 1 to 3 into the parent's fields and
 * keeps slot 0 as mboundView0. It then tags the root and schedules one binding pass, and the dirty
 * flag tracks only whether that pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityLookImageBindingImpl extends ActivityLookImageBinding {

  /**
   * Slot order is ivBack 1, event1 2, banner 3, which is the reverse of the parent constructor's
   * parameter order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.event1, 2);
    sViewsWithIds.put(R.id.banner, 3);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityLookImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 4: three views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityLookImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Banner sits in slot 3 but is the first argument, so the casts follow the parent's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit marks the single pending pass; executeBindings resets it to 0.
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
    // Ignores the argument and reports true for every variableId.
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
