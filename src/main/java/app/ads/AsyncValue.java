package app.ads;

/** A signal value still being fetched. */
public class AsyncValue<V> extends SettableFuture<V> {
}
