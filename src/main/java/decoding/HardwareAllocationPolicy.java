package decoding;

/**
 * Decides whether a bitmap may be decoded into hardware memory.
 */
public final class HardwareAllocationPolicy {
    private static final HardwareAllocationPolicy INSTANCE = new HardwareAllocationPolicy();

    public static HardwareAllocationPolicy getInstance() {
        return INSTANCE;
    }

    /**
     * Only when the request allows it, no EXIF rotation has to be applied afterwards, and both
     * target sizes are known.
     */
    public boolean isHardwareConfigAllowed(int width, int height, boolean allowed, boolean exifOrientationRequired) {
        return allowed && !exifOrientationRequired && width > 0 && height > 0;
    }
}
