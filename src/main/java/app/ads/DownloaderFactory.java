package app.ads;

/**
 * Makes the downloaders to try, in order.
 */
public interface DownloaderFactory {
    Downloader[] createAdapters();
}
