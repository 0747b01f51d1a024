package app.ads;

public final class AudioConstants {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * every read triggers class initialization.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field makes sure AudioFlags is initialized
        int usedKey = AudioFlags.DEFAULT;
    }
}
