package runtime;

/**
 * A suspended computation that can be resumed, bound to its execution context.
 */
public interface Resumable<T> {
    ExecutionContext getContext();
}
