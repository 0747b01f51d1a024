package app.ads;

/**
 * Loads an ad for the request its provider holds. No ad network is built into the app, so a load
 * ends with an AdLoadException.
 */
public final class AdLoadPipeline<T> {
    public final RequestProvider requestProvider;

    public AdLoadPipeline(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    public RequestState createInput() {
        return requestProvider.state;
    }

    public ListenableFuture<T> load(RequestState input) {
        DeferredResult<T> result = new DeferredResult<>();
        result.setException(new AdLoadException("No ad source for the request " + input.delegate));
        return result;
    }
}
