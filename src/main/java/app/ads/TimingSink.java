package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** Collects the timings listeners write, name to value. */
public final class TimingSink {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
