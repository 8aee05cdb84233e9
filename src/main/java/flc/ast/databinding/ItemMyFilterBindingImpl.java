/*
 * Looks up the filter entry's views once and passes them to ItemMyFilterBinding, keeping the
 * StkLinearLayout root here. Rebinds do nothing but clear mDirtyFlags, since setVariable stores
 * nothing; invalidateAll and construction set the flag and ask for a rebind.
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
 * Binds the layout item_my_filter. Its ids take slots 1 to 3, and the root takes slot 0.
 */
public class ItemMyFilterBindingImpl extends ItemMyFilterBinding {

  /**
   * The container, image and nameText ids take slots 1, 2 and 3, the order the superclass
   * constructor expects them in.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.nameText, 3);
  }
  @NonNull
  public final StkLinearLayout mboundView0;

  public ItemMyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemMyFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view of another type under one of these ids fails its cast with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, so the first rebind sees flag 1.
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
