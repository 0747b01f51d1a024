package app.ads;

/** Tells a listener that the ad of the given unit and request failed with the error. */
public final class Task2 implements PairConsumer<Publisher.Listener> {
    public final AdError2 error;
    public final String adUnitId;
    public final String requestId;
    public final int kind;

    public Task2(AdError2 error, String adUnitId, String requestId, int kind) {
        this.error = error;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void accept(Publisher.Listener listener) {
        listener.onAdFailed(error, adUnitId, requestId);
    }
}
