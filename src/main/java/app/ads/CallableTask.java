/*
 * Runs a plain Callable as a FutureTask step for an AbstractFuture, passing the value or failure
 * into that future. owner and future hold the same object, set together in the constructor, and
 * the executor is stored after a null check.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableTask extends FutureTask {
    public final Callable callable;
    public final Executor executor;
    public final AbstractFuture future;
    public final AbstractFuture owner;
    
    public CallableTask(final AbstractFuture owner, final Callable callable, final Executor executor) {
        this.owner = owner;
        this.future = owner;
        this.executor = (Executor)Objects.requireNonNull(executor);
        this.callable = callable;
    }
    
    @Override
    public final void setException(final Throwable t) {
        final AbstractFuture future = this.future;
        // Both completion paths clear pending before completing the future.
        future.pending = null;
        // An ExecutionException is unwrapped so the future fails with its cause. A
        // CancellationException cancels the future with cancel(false). Any other throwable is
        // stored as it is.
        if (t instanceof ExecutionException) {
            future.setException(((ExecutionException)t).getCause());
        }
        else if (t instanceof CancellationException) {
            future.cancel(false);
        }
        else {
            future.setException(t);
        }
    }
    
    @Override
    public final void setResult(final Object value) {
        this.future.pending = null;
        this.owner.setValue(value);
    }
    
    @Override
    public final boolean isDelegateDone() {
        return this.future.isDone();
    }
    
    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }
    
    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }
}
