/*
 * Binds an inflated layout whose root is a plain LinearLayout rather than a StkLinearLayout.
 * mapBindings fills a 4-slot array from sViewsWithIds, and the constructor casts slots 1 to 3 into
 * the parent's fields and keeps slot 0 as mboundView0. It then tags the root and schedules one
 * binding pass, and the dirty flag records only whether that pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hytw.bnyt.bvet.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  /**
   * Layout id to array index: ivBack 1, rlContainer 2, ivPersonalized 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rlContainer, 2);
    sViewsWithIds.put(R.id.ivPersonalized, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 4: three views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The ImageViews come from slots 1 and 3; swapping those two numbers would compile but swap
    // ivBack and ivPersonalized.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Changing the layout's root to a type that is not a LinearLayout would make this cast throw.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Returns true for every variableId; nothing is stored.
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
