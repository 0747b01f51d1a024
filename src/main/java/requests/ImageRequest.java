package requests;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.options.ResourceCallback;
import loading.DiskCacheStrategy;
import loading.LoadError;

/**
 * One image request being set up; static_ starts it into an ImageView.
 */
public final class ImageRequest {
    public final RequestBuilder<Drawable> builder;

    public ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ImageRequest switch_(final ResourceCallback<Drawable> callback) {
        return new ImageRequest(builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.onLoadFailed(e == null ? null : new LoadError(e));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.onResourceReady(resource);
                return false;
            }
        }));
    }

    public ImageRequest new_(DiskCacheStrategy strategy) {
        return new ImageRequest(builder.diskCacheStrategy(strategy.strategy));
    }

    public void static_(ImageView view) {
        builder.into(view);
    }
}
