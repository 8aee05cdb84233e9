package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.IntFlag;

import flc.ast.databinding.ItemTextColorBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Paints both cards with color as an ARGB color int. secondCard is shown only when selected is
 * true.
 */
public class TextColorAdapter extends BaseDBRVAdapter<IntFlag, ItemTextColorBinding> {

    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTextColorBinding> holder, IntFlag item) {
        super.convert(holder, item);
        ItemTextColorBinding binding = holder.getDataBinding();
        binding.firstCard.setCardBackgroundColor(item.color);
        binding.secondCard.setCardBackgroundColor(item.color);
        binding.secondCard.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }
}
