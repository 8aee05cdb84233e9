/*
 * Fills each row of item_image from a SelectMediaEntity: Glide loads the photo from its path, and
 * one of two drawables shows the check mark.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import hytw.bnyt.bvet.R;

/**
 * The picker's grid: each photo with its checked mark.
 */
public class ImageAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        ImageView image = holder.getView(R.id.ivImage);
        Glide.with(image).load(item.getPath()).into(image);
        // The mark is read from isChecked() only when a row is bound, so a change to the flag
        // shows after that row is rebound.
        holder.setImageResource(R.id.ivCheck, item.isChecked() ? R.drawable.xuanzhong1 : R.drawable.aaweixuanzhong);
    }
}
