package app.ads;

/** One of the two formats a preload-pool key names. */
public final class MediaFormatHolder {
}
