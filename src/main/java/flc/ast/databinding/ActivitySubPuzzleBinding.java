/*
 * Holds the five views with ids in the puzzle layout as final non-null fields: two ImageViews, a
 * PuzzleView, a RecyclerView and a StkEvent1Container. ActivitySubPuzzleBindingImpl sets them once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySubPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  /**
   * The Impl fills these parameters from slots 1, 2, 4, 5 and 3. ivBack and ivSave share a type,
   * so their order matters even though it compiles either way.
   */
  public ActivitySubPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSave, PuzzleView puzzleView, RecyclerView recycleView,
      StkEvent1Container rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.puzzleView = puzzleView;
    this.recycleView = recycleView;
    this.rlEv1Container = rlEv1Container;
  }
}
