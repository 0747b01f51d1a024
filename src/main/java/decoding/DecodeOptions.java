/*
 * Each Option is built from a string key and a default: ARGB_8888 preferred, hardware config off,
 * sRGB color space.
 */
package decoding;

import load.ColorSpacePreference;
import load.DecodeFormat;
import load.Option;

/**
 * The decode settings that app.graphics.BitmapImageDecoder reads.
 */
public final class DecodeOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT =
            new Option<>("DecodeFormat", DecodeFormat.PREFER_ARGB_8888);
    public static final Option<Boolean> ALLOW_HARDWARE_CONFIG =
            new Option<>("AllowHardwareConfig", false);
    public static final Option<ColorSpacePreference> PREFERRED_COLOR_SPACE =
            new Option<>("PreferredColorSpace", ColorSpacePreference.SRGB);
}
