package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.FileFlag;

import flc.ast.databinding.ItemFileBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows each file's image. The selection icon reflects selected and appears only while checkable is
 * true. Changing checkable affects only rows bound after the change.
 */
public class FileAdapter extends BaseDBRVAdapter<FileFlag, ItemFileBinding> {
    public boolean checkable = false;

    public FileAdapter() {
        super(R.layout.item_file, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFileBinding> holder, FileFlag item) {
        super.convert(holder, item);
        ItemFileBinding binding = holder.getDataBinding();
        Glide.with(binding.image).load(item.file.getPath()).into(binding.image);
        binding.selectIcon.setImageResource(item.selected ? R.drawable.xuanzhong1 : R.drawable.aaweixuanzhong);
        binding.selectIcon.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }
}
