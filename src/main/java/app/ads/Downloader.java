/*
 * Contract for checking whether a resource is cached, downloading it with options, and reporting
 * progress to a registered listener.
 */
package app.ads;

import java.io.IOException;

public interface Downloader {

  boolean isCached(DownloadResource resource) throws IOException, InterruptedException;
  void setListener(DownloadListener listener);

  int download(DownloadResource resource, DownloadOptions options)
      throws IOException, InterruptedException;

  void onProgress(long contentLength, long bytesCached);

}
