/*
 * Feeds a banner with image path strings. onCreateHolder inflates banner_image_title through
 * BannerUtils and wraps it in an ImageTitleHolder. onBindView loads each path into that holder's
 * image view with Glide, using the context passed to the constructor.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import hytw.bnyt.bvet.R;

import java.util.List;

public class TestAdapter extends BannerAdapter<String, TestAdapter.ImageTitleHolder> {
    public Context context;

    public TestAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public ImageTitleHolder createHolder(ViewGroup parent) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.banner_image_title));
    }

    public void bindImage(ImageTitleHolder holder, String path) {
        // Glide is started from the stored context rather than from the view, so when that context
        // is an activity the request follows the activity's lifecycle.
        Glide.with(context)
                .load(path)
                .into(holder.image);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String path, int position, int size) {
        bindImage(holder, path);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            // The image view is looked up once, when the holder is created, and reused on every
            // bind.
            this.image = view.findViewById(com.kwad.sdk.R.id.image);
        }
    }
}
