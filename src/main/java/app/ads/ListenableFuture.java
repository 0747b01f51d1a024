package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners, each on its own executor, once it completes. */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
