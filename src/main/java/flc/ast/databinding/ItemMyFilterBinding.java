/*
 * Declares the filter entry's three views as final fields, set once from the views the generated
 * subclass looks up; ViewDataBinding keeps the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one filter entry: its container, icon and name.
 */
public abstract class ItemMyFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the views in parameter order; the subclass passes its slots 1, 2 and 3.
   */
  public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.nameText = nameText;
  }
}
