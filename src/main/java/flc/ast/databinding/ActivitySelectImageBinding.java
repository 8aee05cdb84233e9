/*
 * Holds the six views with ids in the image selection layout as final non-null fields: two
 * StkRecycleView lists, a TextView, a StkEvent1Container and two ImageViews.
 * ActivitySelectImageBindingImpl sets them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final StkRecycleView rvSelect;

  @NonNull
  public final StkRecycleView rvSelectImage;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as ImageView, so code treating it as a TextView would fail to compile.
   */
  @NonNull
  public final ImageView tvSure;

  /**
   * rvSelect and rvSelectImage share a type; the Impl passes slot 4 to the first and slot 6 to the
   * second.
   */
  public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkEvent1Container rlEv1Container, StkRecycleView rvSelect,
      StkRecycleView rvSelectImage, TextView tvCount, ImageView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.rvSelect = rvSelect;
    this.rvSelectImage = rvSelectImage;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }
}
