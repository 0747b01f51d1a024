package app.ads;

/** Hands out an instance of T each time it is asked. */
public interface InjectedProvider<T> {
    T get();
}
