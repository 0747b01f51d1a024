package app.ads;

/** Shared helpers of the providers and extractors. */
public final class ExtractorUtil {
    public static final ExtractorUtil DEFAULT = new ExtractorUtil();

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
