package app.ads;

/** A future that has already failed with the given cause. */
public final class FailedFuture<V> extends AbstractFuture<V> {
    public FailedFuture(Throwable cause) {
        setException(cause);
    }
}
