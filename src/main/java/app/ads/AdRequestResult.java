package app.ads;

/** The future result of one ad request. */
public class AdRequestResult<T> extends SettableFuture<T> {
    public CallbackRegistry callbackRegistry;

    /** The request to load: this result, which whoever serves the request completes. */
    public AdRequestResult<T> buildRequest() {
        return this;
    }

    /** Starts the load of request; the ad arrives through the future given back. */
    public ListenableFuture<T> startLoad(AdRequestResult<T> request) {
        return request;
    }

    /** Told whether the request succeeded. */
    public ResultListener resultCallback;

    /** Told whether an ad request succeeded. */
    public interface ResultListener {
        void onResult(boolean success);
    }
}
