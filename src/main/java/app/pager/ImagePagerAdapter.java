/*
 * Supplies ViewPager pages that each show one image fetched with Glide from a list of URLs, with a
 * progress overlay visible until the load ends. instantiateItem inflates a page layout, starts the
 * request for the URL at that position, adds the page to the container and returns the page view
 * itself as the page key. isViewFromObject matches pages to keys by identity, and destroyItem
 * removes the same view. getCount reads the list's size on every call.
 */
package app.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yellowrainbowfriends.fnffunkinmod.R;

import java.util.ArrayList;

import listeners.ImageLoadListener;

public final class ImagePagerAdapter extends PagerAdapter {
    /**
     * Stored as passed in, not copied, so later changes to the caller's list show up in getCount
     * and in which URL a position loads.
     */
    public final ArrayList<String> urls;
    public final Context context;
    /**
     * Consulted only in the failure callback, where a null value skips the branch.
     */
    public ImageLoadListener listener;

    public ImagePagerAdapter(final Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public final int getCount() {
        return this.urls.size();
    }

    @Override
    public final void destroyItem(@NonNull final ViewGroup viewGroup, int i, @NonNull Object obj) {
        ((ViewPager) viewGroup).removeView((View) obj);
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull final ViewGroup viewGroup, final int position) {
        // Inflated with no parent; the view joins the container only through addView below.
        View rootView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.i_s, null);
        ImageView imageView = rootView.findViewById(com.applovin.sdk.R.id.screen);
        final RelativeLayout progress_layout = rootView.findViewById(R.id.inter_screen_progress);

        // The spinner is shown before the request starts, and the success or failure callback
        // hides it.
        progress_layout.setVisibility(View.VISIBLE);

        Glide.with(this.context)
                .load(this.urls.get(position))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progress_layout.setVisibility(View.GONE);
                        // Returning false lets Glide deliver the drawable to the ImageView as
                        // usual; the callback only hides the spinner.
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progress_layout.setVisibility(View.GONE);
                        if (ImagePagerAdapter.this.listener != null) {
                            if (glideException != null) {
                                glideException.getMessage();
                            }
                        }
                        // Returning false leaves Glide's own failure handling for the target in
                        // place after the spinner is hidden.
                        return false;
                    }
                }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);

        viewGroup.addView(rootView);

        // The page view is both added and returned as the key, which is what the identity check in
        // isViewFromObject depends on.
        return rootView;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
