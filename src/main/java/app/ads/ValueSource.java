package app.ads;

/** Starts its work and hands out the future of its result. */
public interface ValueSource<T> {
    AdFuture<T> getResult();
}
