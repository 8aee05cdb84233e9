/*
 * Keeps typed references to the tools page's event container and its image entries, so the page
 * reaches them without looking up ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the tools page: the event container and the eleven tool entries.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event5Container;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv20;

  @NonNull
  public final ImageView iv21;

  /**
   * All eleven entries share the ImageView type, so only argument position decides which field
   * each view fills. A caller must pass the event container first, then iv11 through iv21 in
   * number order; a swap compiles but wires the wrong entry.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event5Container, ImageView iv11, ImageView iv12, ImageView iv13,
      ImageView iv14, ImageView iv15, ImageView iv16, ImageView iv17, ImageView iv18,
      ImageView iv19, ImageView iv20, ImageView iv21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv20 = iv20;
    this.iv21 = iv21;
  }
}
