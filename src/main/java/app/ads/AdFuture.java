package app.ads;

import java.util.concurrent.Executor;

/** A future that derives further futures from its own outcome. */
public abstract class AdFuture<V> extends AbstractFuture<V> {
    public final AdFuture transform(Transform function, Executor executor) {
        return Assertions.transform(this, function, executor);
    }
}
