/*
 * Builds the works page binding. A nine-slot array from mapBindings holds the root and eight views
 * with ids, and each slot is cast to its field's type. The layout has no variables, so the rebind
 * methods only set and clear the dirty flag.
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
 * Binds the layout fragment_history. Its ids take slots 1 to 8, and the root takes slot 0.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; a new id takes slot 9 and raises the count passed to mapBindings to 10.
    sViewsWithIds.put(R.id.tvEdit, 1);
    sViewsWithIds.put(R.id.tvNoData, 2);
    sViewsWithIds.put(R.id.rvHistory, 3);
    sViewsWithIds.put(R.id.llOperate, 4);
    sViewsWithIds.put(R.id.tvAllCheck, 5);
    sViewsWithIds.put(R.id.tvImgCount, 6);
    sViewsWithIds.put(R.id.ivSave, 7);
    sViewsWithIds.put(R.id.ivDelete, 8);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus eight ids; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order picks slots 8, 7, 4, 3, 5, 1, 6 and 2. For example, slot 1 (tvEdit) is sixth
    // because it fills tvEdit in the parent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records the binding on the root view so it can be found from that view.
    setRootTag(root);
    // Sets the flags from all ones to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps the flag consistent between a rebind request on one thread and a pass on
        // another.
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
    // True for any id; no variable is declared, so nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
