/*
 * Final image step: pairs the decoded drawable with the parsed URL, scale and size in a Result.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Wraps a loaded image drawable into the asset's Result. */
public final class ImageResultFunction implements Transform {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public ImageResultFunction(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object apply(Object input) {
        // Input that is not a Drawable throws ClassCastException here.
        return new Result((Drawable) input, Uri.parse(url), scale, width, height);
    }
}
