package app.ads;

import java.util.concurrent.Executor;

/** A listener with the executor its calls run on. */
public final class Tuple<T> {
    public final T listener;
    public final Executor executor;

    public Tuple(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
