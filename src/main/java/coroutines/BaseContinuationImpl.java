/*
 * Holds the completion continuation and supplies defaults: releaseIntercepted does nothing, create
 * throws unless a subclass overrides it, and toString names the runtime class.
 */
package coroutines;

import runtime.Resumable;

/**
 * Base of the continuations that compiled suspend functions and lambdas create.
 */
public abstract class BaseContinuationImpl implements Resumable<Object> {
    private final Resumable<Object> completion;

    public BaseContinuationImpl(Resumable<Object> completion) {
        this.completion = completion;
    }

    public final Resumable<Object> getCompletion() {
        return completion;
    }

    public void releaseIntercepted() {
    }

    public Resumable<Object> create(Object value, Resumable<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
