package app.ads;

/** Takes one value, such as a listener to tell of an event. */
public interface PairConsumer<T> {
    void accept(T value);
}
