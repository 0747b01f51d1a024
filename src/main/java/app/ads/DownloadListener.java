package app.ads;

/** Told of a download's progress. */
public interface DownloadListener {
}
