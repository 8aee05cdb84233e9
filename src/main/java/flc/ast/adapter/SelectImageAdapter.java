/*
 * Binds each SelectMediaEntity to an item_selcet_image row by loading the entity's path into the
 * row's image view with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelcetImageBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelcetImageBinding> {

    public SelectImageAdapter() {
        super(R.layout.item_selcet_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelcetImageBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemSelcetImageBinding binding = holder.getDataBinding();
        Glide.with(binding.image).load(item.getPath()).into(binding.image);
    }
}
