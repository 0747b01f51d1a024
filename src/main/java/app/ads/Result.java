package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

/** One native-ad image: its drawable (null when not loaded), URI, scale and size. */
public final class Result {
    @Nullable
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public Result(@Nullable Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
