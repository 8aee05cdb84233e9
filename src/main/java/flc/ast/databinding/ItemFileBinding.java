package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one work of the works list: its image and its selection mark.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectIcon;

  /**
   * The subclass supplies both views from bindings slots 1 and 2; this constructor only stores
   * them.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectIcon = selectIcon;
  }
}
