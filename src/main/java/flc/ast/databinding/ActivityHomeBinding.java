/*
 * Keeps typed references to the home layout's page container, tab bar, three tabs and settings
 * button, so screens reach them without looking up ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's page container, its tab bar with the three tabs and the settings entry.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvWorks;

  /**
   * Arguments land in the fields of the same name in declared order: container, settings button,
   * tab bar, then the template, tools and works tabs.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivSet, LinearLayout llTab, TextView tvTemplate,
      TextView tvTools, TextView tvWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivSet = ivSet;
    this.llTab = llTab;
    this.tvTemplate = tvTemplate;
    this.tvTools = tvTools;
    this.tvWorks = tvWorks;
  }
}
