/*
 * Fills three horizontal lists with fixed template entries and routes every tap through the
 * fragment, which is the click listener of the camera icon and the item listener of all three
 * adapters. An item tap sends that entry, an IntPair, to TemplateActivity as the "bean" extra; the
 * camera icon opens CameraActivity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.model.IntPair;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.TemplateActivity;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.MattingAdapter;
import flc.ast.adapter.PosterAdapter;
import flc.ast.databinding.FragmentTemplateBinding;

import hytw.bnyt.bvet.R;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Templates page: posters, matting and frames, each item a preview (first) and a background
 * (second); a tap opens the template, the camera entry the timed shot.
 */
public class TemplateFragment extends BaseNoModelFragment<FragmentTemplateBinding> {
    /**
     * Built with the fragment, so initView and initData reach the same adapter instances.
     */
    public PosterAdapter mPosterAdapter = new PosterAdapter();
    public MattingAdapter mMattingAdapter = new MattingAdapter();
    public FrameAdapter mFrameAdapter = new FrameAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_template;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.ivCamera.setOnClickListener(this);
        initList(mDataBinding.rvPoster, mPosterAdapter);
        initList(mDataBinding.rvMatting, mMattingAdapter);
        initList(mDataBinding.rvFrame, mFrameAdapter);
    }

    /**
     * Same setup for each list: horizontal, not reversed, and item clicks sent back to this
     * fragment whichever list they come from.
     */
    private void initList(RecyclerView recyclerView, BaseQuickAdapter<IntPair, ?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Two entries per list; each IntPair takes a preview drawable, 0, a background drawable
        // and a name.
        mPosterAdapter.setList(Arrays.asList(new IntPair(R.drawable.tpl_poster1, 0, R.drawable.tpl_poster1_bg, "poster1"),
                new IntPair(R.drawable.tpl_poster2, 0, R.drawable.tpl_poster2_bg, "poster2")));
        mMattingAdapter.setList(Arrays.asList(new IntPair(R.drawable.tpl_matting1, 0, R.drawable.tpl_matting1_bg, "matting1"),
                new IntPair(R.drawable.tpl_matting2, 0, R.drawable.tpl_matting2_bg, "matting2")));
        mFrameAdapter.setList(Arrays.asList(new IntPair(R.drawable.tpl_frame1, 0, R.drawable.tpl_frame1_bg, "frame1"),
                new IntPair(R.drawable.tpl_frame2, 0, R.drawable.tpl_frame2_bg, "frame2")));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the camera icon was given this listener in initView, so no other id is checked.
        if (v.getId() == R.id.ivCamera) {
            startActivity(new Intent(mContext, CameraActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves all three lists because each adapter holds IntPair items; the tapped
        // position's item is sent as it is.
        Intent intent = new Intent(mContext, TemplateActivity.class);
        intent.putExtra("bean", (IntPair) adapter.getItem(position));
        startActivity(intent);
    }
}
