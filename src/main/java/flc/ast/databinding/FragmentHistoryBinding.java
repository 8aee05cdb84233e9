/*
 * Keeps typed references to the works page's list, empty-state text, manage switch, select-all
 * text, count text and the operation bar with its save and delete buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the works page: the list, its empty state, the manage switch and the batch operations.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvNoData;

  /**
   * The eight views are stored in declared order: delete, save, operation bar, list, select all,
   * manage switch, count, empty text. A caller must pass them in that order, because several share
   * the TextView type and a swap would still compile.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSave, LinearLayout llOperate, RecyclerView rvHistory,
      TextView tvAllCheck, TextView tvEdit, TextView tvImgCount, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSave = ivSave;
    this.llOperate = llOperate;
    this.rvHistory = rvHistory;
    this.tvAllCheck = tvAllCheck;
    this.tvEdit = tvEdit;
    this.tvImgCount = tvImgCount;
    this.tvNoData = tvNoData;
  }
}
