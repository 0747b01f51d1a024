package app.ads;

/** Hands out an instance of T when asked. */
public interface ProviderHandle<T> {
    T get();
}
