/*
 * Keeps typed references to five views of the camera layout, so screens reach them without looking
 * up ids.
 */
package flc.ast.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ReadyView;

/**
 * Holds the timed shot screen: the camera preview, the countdown over it and the buttons.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShutter;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ReadyView readyView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Each argument goes into the field of the same name, so callers pass them in this order: back,
   * shutter, timer, countdown and preview surface.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShutter, ImageView ivTimer, ReadyView readyView,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShutter = ivShutter;
    this.ivTimer = ivTimer;
    this.readyView = readyView;
    this.surfaceView = surfaceView;
  }
}
