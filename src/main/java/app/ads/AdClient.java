package app.ads;

import java.util.concurrent.Executor;

/** The cache-service client: its task tracer, its URL cache and the executor of its callbacks. */
public final class AdClient {
    public final TaskTracer tracer;
    public final UrlCache urlCache;
    public final Executor executor;

    public AdClient(TaskTracer tracer, UrlCache urlCache, Executor executor) {
        this.tracer = tracer;
        this.urlCache = urlCache;
        this.executor = executor;
    }
}
