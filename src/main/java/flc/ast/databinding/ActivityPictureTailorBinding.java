package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CropImageView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the grid cut layout: the crop view, the two grid switches, the header buttons
 * and the event container.
 */
public abstract class ActivityPictureTailorBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSave;

  /**
   * The cast for this slot must be StkEvent1Container or a subclass of it.
   */
  @NonNull
  public final StkEvent1Container event1;

  /**
   * The parameter order must match the subclass casts of slots 4, 1, 5, 6, 2 and 3.
   */
  public ActivityPictureTailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropView, ImageView ivBack, ImageView ivLeft, ImageView ivRight,
      ImageView ivSave, StkEvent1Container event1) {
    // _localFieldCount sizes ViewDataBinding's table of watched observables. The other bindings
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSave = ivSave;
    this.event1 = event1;
  }
}
