/*
 * A generic no-argument producer; DeleteSessionTask implements it raw and returns Object.
 */
package app.view;

public interface Supplier<T> {
    T get();
}
