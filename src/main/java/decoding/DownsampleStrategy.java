package decoding;

import load.Option;

/**
 * Picks the factor an image is scaled by to fit a requested size.
 */
public abstract class DownsampleStrategy {
    /**
     * Scales so the image covers the requested size on both axes.
     */
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy() {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
        }
    };

    public static final Option<DownsampleStrategy> OPTION = new Option<>("DownsampleStrategy", CENTER_OUTSIDE);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
