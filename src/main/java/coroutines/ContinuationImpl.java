/*
 * Adds an execution context and a cached, intercepted wrapper to the base continuation.
 * intercepted() asks the context's Interceptor once and caches what it returns, or this itself.
 * releaseIntercepted() hands a real wrapper back to that same interceptor and then stores
 * ReleasedContinuation.INSTANCE, so release is meant to come after interception.
 */
package coroutines;

import app.ads.Checks;

import runtime.ExecutionContext;
import runtime.Interceptor;
import runtime.Resumable;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Null until intercepted() first runs; after that it holds the wrapper, this, or the released
     * marker.
     */
    private transient Resumable<Object> intercepted;
    private final ExecutionContext _context;

    public ContinuationImpl(Resumable<Object> completion, ExecutionContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this._context;
        Checks.checkNotNull(context);
        return context;
    }

    public final Resumable<Object> intercepted() {
        Resumable<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            ExecutionContext context = getContext();
            Interceptor interceptor = context.get(Interceptor.Key.INSTANCE);
            // Falls back to this when no interceptor exists or when it returns null, so the cache
            // is never null after the first call.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Resumable<Object> intercepted = this.intercepted;
        // Only a wrapper other than this must be returned to the interceptor; null or self means
        // nothing was wrapped.
        if (!(intercepted == null || intercepted == this)) {
            ExecutionContext context = getContext();
            ExecutionContext.Element element = context.get(Interceptor.Key.INSTANCE);
            Checks.checkNotNull(element);
            ((Interceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // Since the field is no longer null, a later intercepted() returns the marker instead of
        // asking the interceptor again.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationImpl(Resumable<Object> completion) {
        // Takes its context from the completion; a null completion leaves the context null, and
        // getContext() then fails its null check.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
