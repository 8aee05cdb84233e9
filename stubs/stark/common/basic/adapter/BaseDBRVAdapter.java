// Stand-in for the maker's data-binding list adapter (stark.common.basic, not served): BRVAH 3
// shows the items; each row's binding is created with the row and tied to its root, where
// BaseDataBindingHolder finds it.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {
    private final int mLayoutId;

    /** variableId names the layout variable for the item; these layouts declare none. */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mLayoutId = layoutId;
    }

    @Override
    protected BaseDataBindingHolder<BD> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BD binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
    }
}
