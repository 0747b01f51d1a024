package app.ads;

/** A value made on first request and handed out from then on. */
public interface Lazy<T> {
    T get();
}
