/*
 * Builds the camera binding. mapBindings collects the root and the five views with ids into a
 * six-slot array, and each slot is then cast to its field's type. The layout has no variables or
 * expressions, so the rebind methods only set and clear the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the layout activity_camera. Its ids take slots 1 to 5, and the root takes slot 0.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so a new view id here takes the next free slot and raises the
    // count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.surfaceView, 1);
    sViewsWithIds.put(R.id.readyView, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivTimer, 4);
    sViewsWithIds.put(R.id.ivShutter, 5);
  }
  @NonNull
  public final StkRelativeLayout mboundView0;

  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, the root plus five ids; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order: slot 3 (ivBack) first, then 5, 4,
    // 2 and 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (flc.ast.view.ReadyView) bindings[2]
        , (android.view.SurfaceView) bindings[1]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so it can later be found from that view.
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags; it narrows the flags to 1
    // and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so a pass only clears the flags; after that hasPendingBindings
      // is false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
