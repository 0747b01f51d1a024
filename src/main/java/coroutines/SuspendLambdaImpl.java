/*
 * Gives the same arity and rendering behaviour as LambdaImpl, but is built on ContinuationImpl, so
 * instances also carry an ExecutionContext and support interception.
 */
package coroutines;

import app.ads.Checks;

import lambdas.HasArity;
import lambdas.LambdaRenderer;

import runtime.Resumable;

public abstract class SuspendLambdaImpl extends ContinuationImpl implements HasArity<Object> {
    private final int arity;

    public SuspendLambdaImpl(int arity, Resumable<Object> completion) {
        // The one-argument ContinuationImpl constructor takes the context from the completion, so
        // a null completion leaves the context null.
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String renderLambdaToString;
        if (getCompletion() == null) {
            LambdaRenderer renderer = LambdaRenderer.INSTANCE;
            renderLambdaToString = renderer.renderLambdaToString(this);
            Checks.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }

    public SuspendLambdaImpl(int arity) {
        // With a null completion, toString uses the renderer, but getContext() fails its null
        // check because no context was supplied.
        this(arity, null);
    }
}
