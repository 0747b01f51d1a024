package coroutines;

import runtime.Resumable;

/**
 * Base of continuations that run without an execution context of their own.
 */
public abstract class SimpleContinuationImpl extends BaseContinuationImpl {
    public SimpleContinuationImpl(Resumable<Object> completion) {
        super(completion);
    }
}
