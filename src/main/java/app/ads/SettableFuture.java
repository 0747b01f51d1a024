package app.ads;

/** A future completed from outside by set, setException or setFuture. */
public class SettableFuture<V> extends AdFuture<V> {
    public boolean set(V value) {
        return setValue(value);
    }
}
