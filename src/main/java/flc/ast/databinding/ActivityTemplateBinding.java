/*
 * Keeps typed references to the template preview layout's views. The field names differ from the
 * view ids, so a field is matched to its id by slot rather than by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the template preview screen: the preview image, the back, share and use buttons and the event container.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final StkRelativeLayout evContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView sureButton;

  /**
   * Stored in declared order: back button, event container, preview image, share button, use
   * button; callers must keep this order.
   */
  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, StkRelativeLayout evContainer, ImageView image, ImageView shareButton,
      ImageView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.evContainer = evContainer;
    this.image = image;
    this.shareButton = shareButton;
    this.sureButton = sureButton;
  }
}
