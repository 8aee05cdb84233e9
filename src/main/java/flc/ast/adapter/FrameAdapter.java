/*
 * Shows IntPair entries through one item provider that inflates item_home. The provider sets ivImg
 * to each pair's first value as a drawable resource id.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.IntPair;

import hytw.bnyt.bvet.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<IntPair> {

    public FrameAdapter() {
        addItemProvider(new FrameItemProvider());
    }

    public class FrameItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // The constructor registers only one provider, so the fixed type 1 covers every item.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            IntPair item = (IntPair) data;
            helper.setImageResource(R.id.ivImg, item.first);
        }
    }
}
