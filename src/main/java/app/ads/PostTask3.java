package app.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Sends a cache event of the given type to the page on the main thread; the optional values are
 * left out when null. The map keys are this file's own names.
 */
public final class PostTask3 implements Runnable {
    public final AbstractCacheListener listener;
    public final String src;
    @Nullable public final String cachedSrc;
    public final String type;
    @Nullable public final String message;

    public PostTask3(AbstractCacheListener listener, String src, @Nullable String cachedSrc, String type, @Nullable String message) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.type = type;
        this.message = message;
    }

    @Override
    public void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "precacheCanceled");
        map.put("src", src);
        if (cachedSrc != null) {
            map.put("cachedSrc", cachedSrc);
        }
        map.put("type", type);
        if (message != null) {
            map.put("message", message);
        }
        AbstractCacheListener.dispatchPrecacheEvent(listener, map);
    }
}
