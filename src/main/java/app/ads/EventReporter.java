package app.ads;

/** Reports the events of the offline flow. */
public interface EventReporter {
    void report(CacheEventTask task);
}
