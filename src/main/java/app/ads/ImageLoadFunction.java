/*
 * Decodes fetched image bytes into a BitmapDrawable that uses the loader's context resources,
 * setting decode density from the asset's scale and choosing the pixel format by transparency.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** Decodes fetched image bytes into a drawable at the asset's scale. */
public final class ImageLoadFunction implements Transform {
    public final ImageLoader imageLoader;
    public final double scale;
    public final boolean isTransparent;

    public ImageLoadFunction(ImageLoader imageLoader, double scale, boolean isTransparent) {
        this.imageLoader = imageLoader;
        this.scale = scale;
        this.isTransparent = isTransparent;
    }

    @Override
    public Object apply(Object input) {
        byte[] data = (byte[]) input;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 160 is the baseline density, so a scale of 2.0 gives 320, and the cast truncates 1.33 ×
        // 160 to 212.
        options.inDensity = (int) (160 * scale);
        // ARGB_8888 keeps an alpha channel; RGB_565 uses half the memory per pixel but has none.
        options.inPreferredConfig = isTransparent ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return new BitmapDrawable(imageLoader.context.getResources(), bitmap);
    }
}
