package load;

/**
 * The color space a decode should prefer.
 */
public enum ColorSpacePreference {
    SRGB,
    DISPLAY_P3
}
