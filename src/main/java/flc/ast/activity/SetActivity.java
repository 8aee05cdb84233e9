/*
 * Shows and flips the personalized recommendation setting kept by MoreUiUtil, drawing the switch
 * image from its current state.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.databinding.ActivitySetBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    @Override
    public void initData() {
        // Only the switch uses this listener, so onClickCallback treats any click as a toggle.
        mDataBinding.ivPersonalized.setOnClickListener(this);

        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.kai1);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.guan1);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View v) {
        // The old value is read first, then negated and stored. The image is chosen from the
        // negated value, so the switch matches what was just saved.
        boolean open = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!open);
        if (!open) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.kai1);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.guan1);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }
}
