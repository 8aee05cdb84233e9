/*
 * Holds the three views with ids in the look-image layout (a Banner, a StkRelativeLayout and an
 * ImageView) as final non-null fields. ActivityLookImageBindingImpl assigns them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookImageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The Impl passes slots 3, 2 and 1 to these parameters, in that order.
   */
  public ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StkRelativeLayout event1, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.event1 = event1;
    this.ivBack = ivBack;
  }
}
