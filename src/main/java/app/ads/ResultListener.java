package app.ads;

/** Holds the deferred result of a page load. */
public final class ResultListener {
    public final DeferredResult result;

    public ResultListener(DeferredResult result) {
        this.result = result;
    }
}
