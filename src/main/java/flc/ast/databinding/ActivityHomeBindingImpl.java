/*
 * Builds the home binding from a seven-slot array that mapBindings fills with the root and six
 * views with ids, casting each slot to its field's type. With no variables or expressions in the
 * layout, rebinding only moves the dirty flag between 1 and 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the layout activity_home. Its ids take slots 1 to 6, and the root takes slot 0.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must stay unique and below the count given to mapBindings; slot 0 is taken by
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSet, 1);
    sViewsWithIds.put(R.id.flContainer, 2);
    sViewsWithIds.put(R.id.llTab, 3);
    sViewsWithIds.put(R.id.tvTemplate, 4);
    sViewsWithIds.put(R.id.tvTools, 5);
    sViewsWithIds.put(R.id.tvWorks, 6);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six ids, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in parameter order: slot 2 (flContainer), then 1 (ivSet), then slots 3 to 6 in turn.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the lock because rebind requests and binding passes may come from different
        // threads.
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
    // Returns true for any id, although no variable exists to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no views change here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
