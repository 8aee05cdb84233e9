/*
 * Shows a swipeable, non-looping banner of the image paths passed in the intent extra "list",
 * opening on the image given by "index". initView reads both extras and caches the banner view.
 * initData then attaches the adapter, starts the banner and jumps to the position. onDestroy
 * releases the banner.
 */
package flc.ast.activity;

import com.youth.banner.Banner;

import flc.ast.adapter.TestAdapter;
import flc.ast.databinding.ActivityLookImageBinding;

import hytw.bnyt.bvet.R;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

public class LookImageActivity extends BaseAc<ActivityLookImageBinding> {
    public int mIndex;
    public ArrayList<String> arrayList;
    public Banner mBanner;

    @Override
    public int onCreate() {
        return R.layout.activity_look_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);

        arrayList = getIntent().getStringArrayListExtra("list");
        mIndex = getIntent().getIntExtra("index", 0);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBanner = mDataBinding.banner;
    }

    @Override
    public void initData() {
        mBanner.setAdapter(new TestAdapter(arrayList, this));
        mBanner.isAutoLoop(false);
        mBanner.start();
        // Jumps without animation to one past the intent index, so index 0 becomes banner position
        // 1.
        mDataBinding.banner.setCurrentItem(mIndex + 1, false);
        mDataBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.banner.destroy();
    }
}
