/*
 * Lists FuncBean filter entries with their name and icon. The entry whose getPos() equals
 * selectedPos is drawn pink and all others white. Tapping a different position updates selectedPos
 * and rebinds every row; tapping the current one only runs the base click handling.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.imgedit.model.FuncBean;

import flc.ast.databinding.ItemMyFilterBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemMyFilterBinding> {

    public int selectedPos = 0;

    public MyFilterAdapter() {
        super(R.layout.item_my_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyFilterBinding> holder, FuncBean item) {
        super.convert(holder, item);
        ItemMyFilterBinding binding = holder.getDataBinding();
        binding.nameText.setText(item.getName());
        binding.image.setImageResource(item.getIcon());
        // The highlight compares selectedPos with item.getPos() rather than the adapter position,
        // so the tapped row is highlighted only when the two agree.
        binding.container.setBackgroundColor(selectedPos == item.getPos() ? 0xFFFCA7A6 : Color.WHITE);
    }

    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        super.setOnItemClick(v, position);
        if (selectedPos == position) {
            return;
        }
        selectedPos = position;
        notifyDataSetChanged();
    }
}
