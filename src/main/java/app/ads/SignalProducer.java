package app.ads;

/** Produces one signal value, in the future it returns. */
public interface SignalProducer<T> {
    ListenableFuture<T> produce();
}
