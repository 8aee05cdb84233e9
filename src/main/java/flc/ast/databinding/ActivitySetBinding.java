/*
 * Holds the three views with ids in this layout (two ImageViews and a RelativeLayout) as final
 * non-null fields. ActivitySetBindingImpl assigns them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPersonalized;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The Impl passes ivPersonalized from slot 3 and rlContainer from slot 2, so parameter order is
   * not slot order.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPersonalized, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPersonalized = ivPersonalized;
    this.rlContainer = rlContainer;
  }
}
