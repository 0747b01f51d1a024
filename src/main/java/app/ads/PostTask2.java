package app.ads;

import java.util.HashMap;

/** Sends a finished download to the page on the main thread. The map keys are this file's own names. */
public final class PostTask2 implements Runnable {
    public final AbstractCacheListener listener;
    public final String src;
    public final String cachedSrc;
    public final long totalBytes;

    public PostTask2(AbstractCacheListener listener, String src, String cachedSrc, long totalBytes) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "precacheComplete");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        map.put("totalBytes", Long.toString(totalBytes));
        AbstractCacheListener.dispatchPrecacheEvent(listener, map);
    }
}
