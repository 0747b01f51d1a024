package runtime;

/**
 * Wraps continuations, for example to resume them on another thread.
 */
public interface Interceptor extends ExecutionContext.Element {
    <T> Resumable<T> interceptContinuation(Resumable<T> continuation);

    void releaseInterceptedContinuation(Resumable<?> continuation);

    final class Key implements ExecutionContext.Key<Interceptor> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
