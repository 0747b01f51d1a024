/*
 * Wraps a single non-null future. Each override passes its call straight to that future, so
 * cancelling the wrapper cancels the wrapped future and both report the same state. Only the
 * wrapped reference is kept.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Implementation of {@link ListenableFuture} that forwards all calls to delegate. */
public final class ForwardingListenableFuture<V> extends ForwardingFutureBase<V> {

    public final ListenableFuture<V> future;

    public ForwardingListenableFuture(ListenableFuture<V> future) {
        // Rejecting null here lets the other methods call the future without checks.
        Objects.requireNonNull(future);
        this.future = future;
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout and unit pass through unchanged, so only the wrapped future decides when
        // TimeoutException is thrown.
        return this.future.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        // Logs therefore show the wrapped future's description, not the wrapper's.
        return this.future.toString();
    }
}
