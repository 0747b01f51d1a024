package app.ads;

/** Audio flag values; DEFAULT is the one AudioConstants reads. */
public final class AudioFlags {
    public static final int DEFAULT = 0;
}
