package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.IntFlag;

import flc.ast.databinding.ItemTextColorBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Paints both cards with value as an ARGB color int. secondCard is shown only when enabled is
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
        binding.firstCard.setCardBackgroundColor(item.value);
        binding.secondCard.setCardBackgroundColor(item.value);
        binding.secondCard.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
    }
}
