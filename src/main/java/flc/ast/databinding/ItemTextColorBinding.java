package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two cards of a colour entry: the colour itself and the mark shown when it is chosen.
 */
public abstract class ItemTextColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * The subclass passes the cardView id's view first and the select id's view second.
   */
  public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored in the order given, so a subclass that swaps them swaps colour and
    // mark.
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
