package app.ads;

/** A report of one cache event. */
public final class CacheEventTask {
    public final CacheEvent event;

    public CacheEventTask(CacheEvent event) {
        this.event = event;
    }
}
