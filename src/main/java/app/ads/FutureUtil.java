package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Bounds and recovers async signal values. */
public final class FutureUtil {
    private FutureUtil() {
    }

    /** The future's outcome, or a TimeoutException once the time has run out first. */
    public static <V> AsyncValue<V> withTimeout(AsyncValue<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        final AsyncValue<V> result = new AsyncValue<>();
        result.setFuture(future);
        scheduler.schedule(() -> result.setException(new TimeoutException()), timeout, unit);
        return result;
    }

    /** The future's value, or the fallback's value when it fails with a throwable of the given type. */
    public static <V> AsyncValue<V> withFallback(final AsyncValue<V> future, final Class<? extends Throwable> type, final TimeoutFallback fallback, Executor executor) {
        final AsyncValue<V> result = new AsyncValue<>();
        future.addListener(() -> {
            Throwable failure;
            try {
                result.set(future.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (type.isInstance(failure)) {
                result.set((V) fallback.apply(failure));
            } else {
                result.setException(failure);
            }
        }, executor);
        return result;
    }
}
