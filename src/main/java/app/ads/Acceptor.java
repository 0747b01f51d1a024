package app.ads;

/**
 * Takes one element and acts on it.
 */
public interface Acceptor {
    void accept(Object o);
}
