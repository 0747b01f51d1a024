package app.ads;

/** The remote objects a native ad hands out. */
public final class RemoteCreatorHelper {
    private RemoteCreatorHelper() {
    }

    /** A remote handle to a native ad's image; released before its ad view is destroyed. */
    public interface NativeAdImage {
        void release();
    }
}
