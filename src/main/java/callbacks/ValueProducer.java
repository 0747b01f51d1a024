package callbacks;

/**
 * Produces a value when invoked.
 */
public interface ValueProducer<T> {
    T invoke();
}
