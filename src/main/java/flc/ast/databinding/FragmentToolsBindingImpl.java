/*
 * Looks up the tool page's views once, in the constructor, and hands them to the superclass as
 * typed fields, keeping only the root here. After that only mDirtyFlags changes: construction and
 * invalidateAll set it to 1 and ask for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's own lock. No variable is bound, so a rebind
 * touches no view.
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
 * Binds the layout fragment_tools. Its ids take slots 1 to 12, and the root takes slot 0.
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding {

  /**
   * Maps each view id to its slot in the array mapBindings fills; the private constructor casts
   * slot N to the superclass field in the same position.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event5Container, 1);
    sViewsWithIds.put(R.id.iv11, 2);
    sViewsWithIds.put(R.id.iv12, 3);
    sViewsWithIds.put(R.id.iv13, 4);
    sViewsWithIds.put(R.id.iv14, 5);
    sViewsWithIds.put(R.id.iv15, 6);
    sViewsWithIds.put(R.id.iv16, 7);
    sViewsWithIds.put(R.id.iv17, 8);
    sViewsWithIds.put(R.id.iv18, 9);
    sViewsWithIds.put(R.id.iv19, 10);
    sViewsWithIds.put(R.id.iv20, 11);
    sViewsWithIds.put(R.id.iv21, 12);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, as nothing is observed. Slot 1 is cast to StkRelativeLayout and slots 2 to
    // 12 to ImageView; a view of another type under one of these ids fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; this narrows them to bit 0 and
    // schedules the first executeBindings.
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
