package app.di;

/** Hands out an instance of T each time it is asked. */
public interface Provider<T> {
    T get();
}
