package app.ads;

/**
 * A downloader with nothing of its own to fetch: nothing is cached and every download ends at once.
 */
public final class BasicDownloader implements Downloader {
    @Override
    public boolean isCached(DownloadResource resource) {
        return false;
    }

    @Override
    public void setListener(DownloadListener listener) {
    }

    @Override
    public int download(DownloadResource resource, DownloadOptions options) {
        return -1;
    }

    @Override
    public void onProgress(long contentLength, long bytesCached) {
    }
}
