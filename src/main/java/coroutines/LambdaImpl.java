/*
 * Base for lambdas built on SimpleContinuationImpl that keep a fixed arity. When they have no
 * completion, they describe themselves through LambdaRenderer instead of the inherited toString.
 */
package coroutines;

import app.ads.Checks;

import lambdas.HasArity;
import lambdas.LambdaRenderer;

import runtime.Resumable;

public abstract class LambdaImpl extends SimpleContinuationImpl implements HasArity<Object> {
    private final int arity;

    public LambdaImpl(int arity, Resumable<Object> completion) {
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
        // The renderer's text is checked for null before it is returned; when a completion is
        // present, the parent's description is used instead.
        if (getCompletion() == null) {
            LambdaRenderer renderer = LambdaRenderer.INSTANCE;
            renderLambdaToString = renderer.renderLambdaToString(this);
            Checks.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }

    public LambdaImpl(int arity) {
        // Leaves the completion null, so toString takes the renderer path.
        this(arity, null);
    }
}
