/*
 * Keeps typed references to the templates page's camera button and its three lists, so the page
 * reaches them without looking up ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the templates page: the camera entry and the poster, matting and frame lists.
 */
public abstract class FragmentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvMatting;

  @NonNull
  public final RecyclerView rvPoster;

  /**
   * Stored in declared order: camera button, then the frame, matting and poster lists. The three
   * lists share one type, so a wrong order still compiles and mixes them up.
   */
  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, RecyclerView rvFrame, RecyclerView rvMatting, RecyclerView rvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.rvFrame = rvFrame;
    this.rvMatting = rvMatting;
    this.rvPoster = rvPoster;
  }
}
