package app.ads;

/** A result handed out before it exists, completed later by its producer. */
public class DeferredResult<V> extends SettableFuture<V> {
    public DeferredResult() {
    }

    public boolean complete(V value) {
        return setValue(value);
    }
}
