/*
 * Binds an inflated puzzle layout whose root is a StkLinearLayout. mapBindings fills a 6-slot
 * array from sViewsWithIds, and the private constructor casts slots 1 to 5 into
 * ActivitySubPuzzleBinding's fields and keeps slot 0 as mboundView0. It then tags the root and
 * schedules one binding pass. Nothing is bound, so the dirty flag only records whether that pass
 * is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivitySubPuzzleBindingImpl extends ActivitySubPuzzleBinding {

  /**
   * Layout id to array index, from ivBack at 1 to recycleView at 5; each index must be unique and
   * below 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    sViewsWithIds.put(R.id.puzzleView, 4);
    sViewsWithIds.put(R.id.recycleView, 5);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivitySubPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 6: five views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivitySubPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The container from slot 3 is the last argument, after PuzzleView (slot 4) and RecyclerView
    // (slot 5), matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.stark.jigsaw.puzzle.PuzzleView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        // One dirty bit marks the pending pass that requestRebind schedules.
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
    // Ignores the argument and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, which makes hasPendingBindings return false; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
