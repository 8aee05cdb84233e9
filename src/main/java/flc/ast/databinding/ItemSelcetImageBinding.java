/*
 * Exposes the picked photo's single ImageView as a final field, filled by the generated subclass
 * from its slot 1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one chosen photo of the picker's strip.
 */
public abstract class ItemSelcetImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Takes the view the subclass found under the image id.
   */
  public ItemSelcetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
