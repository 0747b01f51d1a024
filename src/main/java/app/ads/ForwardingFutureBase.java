package app.ads;

/** Base of futures that hand every call to another future. */
public abstract class ForwardingFutureBase<V> implements ListenableFuture<V> {
}
