package app.ads;

/** A result handed out before it exists, completed later by its producer. */
public class DeferredResult<V> extends SettableFuture<V> {
    public DeferredResult() {
    }

    public boolean complete(V value) {
        return setValue(value);
    }

    /** Its holder is done with it: a result still pending is called off. */
    public void release() {
        cancel(false);
    }
}
