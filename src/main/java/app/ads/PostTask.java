/*
 * Takes one cache progress report when built and, when run, turns it into a string map tagged as a
 * precacheProgress event, then hands that map and the listener to
 * AbstractCacheListener.dispatchPrecacheEvent. Every value is fixed at construction, so the task
 * reports the state at the moment it was made, not the moment it runs.
 */
package app.ads;

import java.util.HashMap;

/** Sends a cache progress update to the page on the main thread. The map keys are this file's own names. */
public final class PostTask implements Runnable {
    public final AbstractCacheListener listener;
    public final String src;
    public final String cachedSrc;
    public final long bytesLoaded;
    public final long totalBytes;
    public final long bufferedDuration;
    public final long totalDuration;
    public final long time;
    public final boolean cacheReady;
    public final int playerCount;
    public final int preparedPlayerCount;

    public PostTask(AbstractCacheListener listener, String src, String cachedSrc, long bytesLoaded, long totalBytes,
            long bufferedDuration, long totalDuration, long time, boolean cacheReady, int playerCount, int preparedPlayerCount) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.time = time;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.preparedPlayerCount = preparedPlayerCount;
    }

    @Override
    public void run() {
        // A new map is made on each run, so running the task twice dispatches two separate maps.
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "precacheProgress");
        // src and cachedSrc go in as given; HashMap accepts null values, so a null here is sent as
        // null rather than failing.
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        // Numbers are sent as decimal strings: a bytesLoaded of 1048576 becomes "1048576".
        map.put("bytesLoaded", Long.toString(bytesLoaded));
        map.put("totalBytes", Long.toString(totalBytes));
        map.put("bufferedDuration", Long.toString(bufferedDuration));
        map.put("totalDuration", Long.toString(totalDuration));
        map.put("time", Long.toString(time));
        // The flag is sent as "1" or "0", not as "true" or "false".
        map.put("cacheReady", cacheReady ? "1" : "0");
        map.put("playerCount", Integer.toString(playerCount));
        // The key is playerPreparedCount while the field is preparedPlayerCount, so renaming the
        // field must leave the key text as it is.
        map.put("playerPreparedCount", Integer.toString(preparedPlayerCount));
        AbstractCacheListener.dispatchPrecacheEvent(listener, map);
    }
}
