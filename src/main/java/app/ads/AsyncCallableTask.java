/*
 * Runs an AsyncCallable as a FutureTask step and chains its output into a SettableFuture. compute
 * obtains the callable's ListenableFuture, setResult hands it to setFuture, and failures go to
 * setException. isDelegateDone reports whether the target future is done.
 */
package app.ads;

public final class AsyncCallableTask extends FutureTask {
    public final AsyncCallable callable;
    public final SettableFuture future;
    
    public AsyncCallableTask(final SettableFuture future, final AsyncCallable callable) {
        this.future = future;
        this.callable = callable;
    }
    
    @Override
    public final Object compute() throws Exception {
        final ListenableFuture result = this.callable.call();
        Preconditions.checkNotNullResult(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.callable);
        return result;
    }
    
    @Override
    public final void setResult(final Object o) {
        // The cast relies on compute having returned a ListenableFuture.
        this.future.setFuture((ListenableFuture)o);
    }
    
    @Override
    public final boolean isDelegateDone() {
        return this.future.isDone();
    }
    
    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }
    
    @Override
    public final void setException(final Throwable exception) {
        this.future.setException(exception);
    }
}
