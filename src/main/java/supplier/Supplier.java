/*
 * Generic interface whose single method get returns a value of type T.
 */
package supplier;

public interface Supplier<T> {
    T get();
}
