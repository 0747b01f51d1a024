package app.ads;

/** Loads the extension registry the lazily parsed fields use. */
public final class ExtensionSupport {
    public static RandomSource initialize() {
        return RandomSource.getInstance();
    }
}
