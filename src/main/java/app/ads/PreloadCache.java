package app.ads;

import java.util.concurrent.Executor;

/** The preload pool, with the callback told of each cache-hit notification and its executor. */
public final class PreloadCache {
    public final AdPool pool;
    public final FutureListener hitCallback;
    public final Executor executor;

    public PreloadCache(AdPool pool, FutureListener hitCallback, Executor executor) {
        this.pool = pool;
        this.hitCallback = hitCallback;
        this.executor = executor;
    }
}
