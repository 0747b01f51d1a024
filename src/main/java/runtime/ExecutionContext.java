package runtime;

/**
 * A set of elements looked up by key, such as the interceptor a coroutine runs through.
 */
public interface ExecutionContext {
    <E extends Element> E get(Key<E> key);

    interface Key<E extends Element> {
    }

    /**
     * A context holding only itself under its key.
     */
    interface Element extends ExecutionContext {
        Key<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends Element> E get(Key<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }
}
