package coroutines;

import runtime.ExecutionContext;
import runtime.Resumable;

/**
 * Stands in the intercepted slot of a continuation after it has completed.
 */
public final class ReleasedContinuation implements Resumable<Object> {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {
    }

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
