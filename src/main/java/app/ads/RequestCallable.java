/*
 * RequestCallable runs one ad request on the factory's worker and blocks until it finishes. The
 * request comes from the holder's data. A RequestListener built from the same factory, holder and
 * RequestInfo receives the callbacks.
 */
package app.ads;

import app.listeners.RequestListener;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final RequestInfo callback;
    public final RequestFactory requestFactory;
    public final AdRequestHolder requestHolder;

    public RequestCallable(RequestFactory requestFactory, AdRequestHolder requestHolder, RequestInfo callback) {
        this.requestFactory = requestFactory;
        this.requestHolder = requestHolder;
        this.callback = callback;
    }


    @Override
    public final Object call() {
        RequestFactory requestFactory = this.requestFactory;
        AdRequestHolder requestHolder = this.requestHolder;
        RequestInfo callback = this.callback;
        // get() blocks the calling thread until the worker's result is ready.
        Object result = requestFactory.worker.execute(new AdapterInput(requestHolder, callback, null), new RequestTask(((AdRequestData) requestHolder.data.data).getRequest(), new RequestListener(requestFactory, requestHolder, callback))).result.get();
        // A null result fails here, so callers never receive null.
        NullChecks.checkNotNull(result);
        return result;
    }
}
