package app.ads;

/** What a downloader fetches. */
public interface DownloadResource {
}
