package app.ads;

/** The future result of one ad request. */
public class AdRequestResult<T> extends SettableFuture<T> {
    public CallbackRegistry callbackRegistry;
}
