// Stand-in for the maker's jigsaw library (com.stark.jigsaw, not served): puts the given photos
// into the subclass's PuzzleView and lists the layouts for that many photos in its RecyclerView;
// tapping a layout redraws the PuzzleView in it.
package com.stark.jigsaw.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BasePuzzleActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private static final String EXTRA_PATHS = "paths";

    protected PuzzleView mPuzzleView;
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private List<List<RectF>> mLayouts;

    public static void start(Activity activity, Class<?> cls, ArrayList<String> paths) {
        Intent intent = new Intent(activity, cls);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        activity.startActivity(intent);
    }

    public abstract RecyclerView getRecyclerView();

    public abstract PuzzleView getPuzzleView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        for (String path : getIntent().getStringArrayListExtra(EXTRA_PATHS)) {
            mBitmaps.add(ImageUtils.getBitmap(path, dm.widthPixels, dm.heightPixels));
        }
        mLayouts = layoutsFor(mBitmaps.size());
        mPuzzleView = getPuzzleView();
        mPuzzleView.setBitmaps(mBitmaps);
        mPuzzleView.setLayout(mLayouts.get(0));
        RecyclerView rv = getRecyclerView();
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new LayoutAdapter());
    }

    // Grid (dropped for 1 or 2 photos, where it equals the columns), then side-by-side columns,
    // then stacked rows (dropped for 1 photo). The grid has ceil(sqrt(n)) columns; a shorter last
    // row has its cells widened to fill the row.
    private static List<List<RectF>> layoutsFor(int n) {
        List<List<RectF>> layouts = new ArrayList<>();
        if (n > 2) {
            int cols = (int) Math.ceil(Math.sqrt(n));
            int rows = (n + cols - 1) / cols;
            List<RectF> grid = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                int row = i / cols;
                int col = i % cols;
                int inRow = row == rows - 1 ? n - row * cols : cols;
                grid.add(new RectF((float) col / inRow, (float) row / rows,
                        (float) (col + 1) / inRow, (float) (row + 1) / rows));
            }
            layouts.add(grid);
        }
        List<RectF> columns = new ArrayList<>();
        List<RectF> stacked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            columns.add(new RectF((float) i / n, 0, (float) (i + 1) / n, 1));
            stacked.add(new RectF(0, (float) i / n, 1, (float) (i + 1) / n));
        }
        layouts.add(columns);
        if (n > 1) {
            layouts.add(stacked);
        }
        return layouts;
    }


    // Each item is a 64dp PuzzleView previewing one layout with the same photos.
    private class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = getResources().getDisplayMetrics().density;
            int size = Math.round(64 * density);
            int margin = Math.round(4 * density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            PuzzleView item = new PuzzleView(parent.getContext(), null);
            item.setLayoutParams(lp);
            item.setBitmaps(mBitmaps);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            List<RectF> cells = mLayouts.get(position);
            ((PuzzleView) holder.itemView).setLayout(cells);
            holder.itemView.setOnClickListener(v -> mPuzzleView.setLayout(cells));
        }

        @Override
        public int getItemCount() {
            return mLayouts.size();
        }
    }
}
