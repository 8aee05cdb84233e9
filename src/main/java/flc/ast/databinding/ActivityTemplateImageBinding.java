/*
 * Keeps typed references to the template picture layout: the square container, its background
 * image and photo view, and the back and save buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the template picture screen: the square layout with the background and the photo, and the header buttons.
 */
public abstract class ActivityTemplateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final PhotoModelView photoModelView;

  @NonNull
  public final StkRelativeLayout relativeLayout;

  @NonNull
  public final ImageView saveButton;

  /**
   * Fields are filled in declared order: back button, background image, photo view, square
   * container, save button. A caller passing them in another order puts a view in the wrong field.
   */
  public ActivityTemplateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView backgroundImage, PhotoModelView photoModelView,
      StkRelativeLayout relativeLayout, ImageView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.photoModelView = photoModelView;
    this.relativeLayout = relativeLayout;
    this.saveButton = saveButton;
  }
}
