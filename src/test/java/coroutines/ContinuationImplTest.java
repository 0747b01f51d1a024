/*
 * Checks how SuspendLambdaImpl caches its intercepted continuation. The first intercepted call
 * looks up the interceptor in the completion's context and wraps the continuation once; later
 * calls return that cached wrapper. releaseIntercepted gives the wrapper back to the interceptor
 * and leaves ReleasedContinuation.INSTANCE in the cache. A context without an interceptor makes
 * the continuation its own intercepted form, which is still replaced on release.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import runtime.ExecutionContext;
import runtime.Interceptor;
import runtime.Resumable;

public class ContinuationImplTest {
    /**
     * Marks the interceptor's result so the test can tell it apart and reach the wrapped
     * continuation; its context is the inner one's.
     */
    static final class Wrapper implements Resumable<Object> {
        final Resumable<?> inner;

        Wrapper(Resumable<?> inner) {
            this.inner = inner;
        }

        @Override
        public ExecutionContext getContext() {
            return inner.getContext();
        }
    }

    /**
     * Counts interceptContinuation calls and keeps every continuation handed back on release.
     */
    static final class RecordingInterceptor implements Interceptor {
        final List<Resumable<?>> released = new ArrayList<>();
        int intercepts;

        @Override
        @SuppressWarnings("unchecked")
        public <T> Resumable<T> interceptContinuation(Resumable<T> continuation) {
            intercepts++;
            return (Resumable<T>) new Wrapper(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Resumable<?> continuation) {
            released.add(continuation);
        }

        @Override
        public ExecutionContext.Key<?> getKey() {
            // Reports the interceptor key, the one under which the continuation looks its
            // interceptor up.
            return Interceptor.Key.INSTANCE;
        }
    }

    static final class Step extends SuspendLambdaImpl {
        Step(Resumable<Object> completion) {
            // Arity 2 is passed through and read back by getArity below.
            super(2, completion);
        }
    }

    @Test
    public void interceptsOnceAndReleasesTheWrapper() {
        RecordingInterceptor interceptor = new RecordingInterceptor();
        // getContext is Resumable's one abstract method, so this lambda makes the interceptor
        // itself the completion's context.
        Resumable<Object> completion = () -> interceptor;
        Step step = new Step(completion);
        Resumable<Object> intercepted = step.intercepted();
        assertSame(intercepted, step.intercepted());
        assertEquals(1, interceptor.intercepts);
        assertSame(step, ((Wrapper) intercepted).inner);
        step.releaseIntercepted();
        assertEquals(List.of(intercepted), interceptor.released);
        // After release the cache holds the released marker, not a fresh wrapper.
        assertSame(ReleasedContinuation.INSTANCE, step.intercepted());
        assertEquals(2, step.getArity());
        assertEquals("Continuation at " + Step.class.getName(), step.toString());

        // Without an interceptor the continuation is its own intercepted form.
        Step plain = new Step(() -> new ExecutionContext() {
            @Override
            public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
                return null;
            }
        });
        assertSame(plain, plain.intercepted());
        plain.releaseIntercepted();
        assertSame(ReleasedContinuation.INSTANCE, plain.intercepted());
    }
}
