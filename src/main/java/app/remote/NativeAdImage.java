package app.remote;

/** A remote handle to a native ad's image or video controller. */
public interface NativeAdImage {
}
