package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Helpers that watch futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Tells the listener, on the executor, how the future ended once it is done. */
    public static <V> void addCallback(final ListenableFuture<V> future, final FutureListener callback, Executor executor) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = future.get();
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    callback.onFailure(t);
                    return;
                }
                callback.onSuccess(value);
            }
        }, executor);
    }

    /** The provider of the direct executor. */
    public static final DirectExecutorModule DIRECT_EXECUTOR = new DirectExecutorModule();
}
