package app.ads;

import java.util.concurrent.Callable;

/** The outcome of a URL-cache call that found nothing: a RequestException with the given code. */
public final class IndexedCallable implements Callable<Object> {
    public final UrlCache urlCache;
    public final int code;

    public IndexedCallable(UrlCache urlCache, int code) {
        this.urlCache = urlCache;
        this.code = code;
    }

    @Override
    public Object call() throws RequestException {
        throw new RequestException(code, "Pool key not in the URL cache.");
    }
}
