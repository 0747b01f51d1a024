package launch;

import coroutines.SimpleContinuationImpl;

import functions.SuspendBlock;

import runtime.ExecutionContext;
import runtime.Resumable;

import suspend.TextRule;

/**
 * Runs a block whose completion has the empty context, so it may be resumed without interception.
 */
public final class RestrictedCoroutine extends SimpleContinuationImpl {
    public final SuspendBlock block;
    public final Object receiver;

    public RestrictedCoroutine(Resumable<Object> completion, SuspendBlock block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public ExecutionContext getContext() {
        return TextRule.INSTANCE;
    }
}
