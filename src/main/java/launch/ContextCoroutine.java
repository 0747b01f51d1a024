/*
 * Holds a suspend block and its receiver, together with a completion and an execution context that
 * are passed straight to ContinuationImpl; this class only stores them.
 */
package launch;

import coroutines.ContinuationImpl;

import functions.SuspendBlock;

import runtime.ExecutionContext;
import runtime.Resumable;

/**
 * Runs a block in its completion's context.
 */
public final class ContextCoroutine extends ContinuationImpl {
    public final SuspendBlock block;
    public final Object receiver;

    public ContextCoroutine(Resumable<Object> completion, ExecutionContext context, SuspendBlock block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }
}
