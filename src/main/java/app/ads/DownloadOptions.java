package app.ads;

/** How a download runs. */
public interface DownloadOptions {
}
