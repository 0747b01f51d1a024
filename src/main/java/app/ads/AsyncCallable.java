package app.ads;

/** Computes a future; run by AsyncCallableTask, which takes on that future's outcome. */
public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
