/*
 * Holds final, non-null references to the four views with ids in the image-together layout: two
 * ImageViews, a StkEvent1Container and a SubsamplingScaleImageView.
 * ActivityImageTogetherBindingImpl sets them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityImageTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final SubsamplingScaleImageView scaleImageView;

  /**
   * The views are matched by position. ivBack and ivSave share a type, so passing them in swapped
   * order would compile but mix up the fields.
   */
  public ActivityImageTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSave, StkEvent1Container rlEv1Container,
      SubsamplingScaleImageView scaleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.rlEv1Container = rlEv1Container;
    this.scaleImageView = scaleImageView;
  }
}
