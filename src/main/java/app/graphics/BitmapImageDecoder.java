/*
 * Decodes an ImageDecoder.Source into a resource by passing a header callback to the subclass's
 * decodeWith, which makes the actual ImageDecoder call. The public decode reads the format,
 * downsample, hardware and color-space options once, and the callback captures them as finals.
 * When the image header is known, the callback picks the allocator through the hardware policy and
 * applies the memory policy for RGB_565. It then sets a target size scaled by the downsample
 * strategy and chooses the target color space.
 */
package app.graphics;

import engine.Resource;

import decoding.DecodeOptions;
import decoding.DownsampleStrategy;
import decoding.HardwareAllocationPolicy;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import load.ResourceDecoder;
import load.Options;
import load.ColorSpacePreference;
import load.Option;
import load.DecodeFormat;

@RequiresApi(api = 28)
public abstract class BitmapImageDecoder<T> implements ResourceDecoder {
    /**
     * Set once in the constructor and consulted on every header callback to decide the allocator.
     */
    public final HardwareAllocationPolicy policy;

    public abstract Resource decodeWith(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener) throws IOException;

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        // Accepts every source and option set without inspecting either.
        return true;
    }

    public BitmapImageDecoder() {
        this.policy = HardwareAllocationPolicy.getInstance();
    }

    @Nullable
    public final Resource<T> decode(@NonNull ImageDecoder.Source source, final int width, final int height, @NonNull Options options) throws IOException {
        final DecodeFormat preference = options.get(DecodeOptions.DECODE_FORMAT);
        final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        final Option<Boolean> hardwareOption = DecodeOptions.ALLOW_HARDWARE_CONFIG;
        // A missing hardware option counts as false instead of failing when a null is unboxed.
        final boolean allowHardware = options.get(hardwareOption) != null && options.get(hardwareOption).booleanValue();
        final ColorSpacePreference colorSpace = options.get(DecodeOptions.PREFERRED_COLOR_SPACE);
        return decodeWith(source, new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            @SuppressLint("Override")
            public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
                // Allocator 3 is hardware, 1 is software.
                if (BitmapImageDecoder.this.policy.isHardwareConfigAllowed(width, height, allowHardware, false)) {
                    // Chosen from the requested width and height exactly as passed, before the
                    // Integer.MIN_VALUE substitution below.
                    imageDecoder.setAllocator(3);
                } else {
                    imageDecoder.setAllocator(1);
                }
                if (preference == DecodeFormat.PREFER_RGB_565) {
                    imageDecoder.setMemorySizePolicy(0);
                }
                imageDecoder.setOnPartialImageListener(new PartialImageListener());
                Size size = imageInfo.getSize();
                int targetWidth = width;
                String str = "ImageDecoder";
                // A requested width of Integer.MIN_VALUE is replaced by the image's own width, and
                // the height below is handled the same way.
                if (targetWidth == Integer.MIN_VALUE) {
                    targetWidth = size.getWidth();
                }
                int targetHeight = height;
                if (targetHeight == Integer.MIN_VALUE) {
                    targetHeight = size.getHeight();
                }
                // Example: for a 4000x3000 image, a strategy result of 0.25 asks the decoder for
                // 1000x750; each side is rounded to the nearest pixel, so 0.3 gives 1200x900.
                float scale = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
                int round = Math.round(((float) size.getWidth()) * scale);
                int round2 = Math.round(scale * ((float) size.getHeight()));
                if (Log.isLoggable(str, 2)) {
                    size.getWidth();
                    size.getHeight();
                }
                imageDecoder.setTargetSize(round, round2);
                int i = Build.VERSION.SDK_INT;
                if (i >= 28) {
                    // Display P3 is used only when it was requested and the image reports a
                    // non-null, wide-gamut color space; every other case, including a null image
                    // color space, gets sRGB.
                    imageDecoder.setTargetColorSpace(ColorSpace.get((colorSpace == ColorSpacePreference.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                } else if (i >= 26) {
                    imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
    }

    @Override
    @Nullable
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException when the object is not an ImageDecoder.Source.
        return decode((ImageDecoder.Source) obj, i, i2, options);
    }
}
